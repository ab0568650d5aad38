// Stand-in for Kotlin's Charsets object under the name TextCharsets: the charsets text is encoded in, handing on to kotlin.text.Charsets.
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    private TextCharsets() {
    }

    /** UTF-8. */
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
