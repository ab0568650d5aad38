// Stand-in for Kotlin's Charsets object under the name TextCharsets: the charsets text is encoded in, handing on to kotlin.text.Charsets.
package unnamed;

import java.nio.charset.Charset;

public class TextCharsets {
    // Only Charsets, its other name, extends it; it is never made.
    protected TextCharsets() {
    }

    /** UTF-8. */
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    /** US-ASCII (Kotlin files of this package reach Kotlin's Charsets under this name too). */
    public static final Charset US_ASCII = kotlin.text.Charsets.US_ASCII;
}
