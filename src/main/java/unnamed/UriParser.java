package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/** Parses text into a URI without throwing. */
public final class UriParser {
    private UriParser() {
    }

    /** The URI written in text, or null when text is not a valid URI. */
    public static URI parse(String text) {
        try {
            return new URI(text);
        } catch (URISyntaxException e) {
            return null;
        }
    }
}
