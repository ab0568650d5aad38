package unnamed;

/** Small helpers on text values. */
public final class ValueHelper {
    private ValueHelper() {
    }

    /** The text, or null when it is null or only whitespace. */
    public static String nullIfBlank(String text) {
        return text == null || text.trim().isEmpty() ? null : text;
    }
}
