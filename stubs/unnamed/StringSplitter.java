// Stand-in for the Kotlin standard library's CharSequence.split(vararg Char) under the name StringSplitter.
package unnamed;

import java.util.List;

public final class StringSplitter {
    private StringSplitter() {
    }

    /** The parts of text between the delimiters (kotlin.text.split, case-sensitive, no limit). */
    public static List split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
