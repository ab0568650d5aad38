// Stand-in for Kotlin's Charsets object under the name TextCharsets: the charsets text is encoded in, handing on to kotlin.text.Charsets.
package unnamed;

import java.nio.charset.Charset;

public class TextCharsets {
    // Only Charsets, its other name, extends it; it is never made.
    protected TextCharsets() {
    }

    /** UTF-8. */
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    /** The charset text is encoded in when none is named: UTF-8. */
    public static final Charset DEFAULT = UTF_8;

    /** US-ASCII (Kotlin files of this package reach Kotlin's Charsets under this name too). */
    public static final Charset US_ASCII = kotlin.text.Charsets.US_ASCII;
    /** ISO-8859-1, one byte per char: the charset PDF syntax is written in. */
    public static final Charset OUTPUT = kotlin.text.Charsets.ISO_8859_1;
}
