package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The feedback form: the categories it offers, how a message becomes the fields of a request,
 * and the headers the request is sent with.
 */
public final class FeedbackConfig {
    /** The categories a message may be filed under. */
    public static final List DEFAULTS = java.util.Arrays.asList("bug", "idea", "other");
    /** Same list as DEFAULTS. */
    public static final List items = DEFAULTS;

    private FeedbackConfig() {
    }

    /**
     * The request for a message: category (one of DEFAULTS, else "other"), the trimmed message,
     * which must not be empty, and the device line.
     */
    public static FeedbackRequest create(String category, String message, String device) {
        String text = message.trim();
        if (text.isEmpty()) {
            throw new IllegalArgumentException("empty message");
        }
        List fields = new ArrayList();
        fields.add(new AlertCode("category", DEFAULTS.contains(category) ? category : "other"));
        fields.add(new AlertCode("message", text));
        fields.add(new AlertCode("device", device));
        return new FeedbackRequest(fields);
    }

    /** The device line as sent: control characters become spaces. */
    public static String describe(String device) {
        StringBuilder out = new StringBuilder(device.length());
        for (int i = 0; i < device.length(); i++) {
            char c = device.charAt(i);
            out.append(Character.isISOControl(c) ? ' ' : c);
        }
        return out.toString();
    }

    /** The headers of a multipart body of the given length and boundary. */
    public static Map headers(int length, String boundary) {
        Map headers = new LinkedHashMap();
        headers.put("Content-Type", "multipart/form-data; boundary=" + boundary);
        headers.put("Content-Length", String.valueOf(length));
        headers.put("Accept", "application/json");
        return headers;
    }
}
