/*
 * Static character helpers: a radix range check, a char comparison with optional case folding, and
 * a broad whitespace test.
 */
package unnamed;

public abstract class RadixUtils {

    public static void checkRadix(int radix) {
        // Valid radixes are 2 through 36 inclusive. For example, 1 or 37 throws
        // IllegalArgumentException.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(Hashes.buildMessage(radix, "radix ", " was not in valid range ")
                    .append(new SortedIndices(2, 36, 1)).toString());
        }
    }

    public static final boolean charsEqual(char a, char b, boolean ignoreCase) {
        boolean result;
        if ((a == b)) {
            result = true;
        } else if ((!ignoreCase)) {
            result = false;
        } else {
            char aChar = Character.toUpperCase(a);
            char bChar = Character.toUpperCase(b);
            boolean equality = (aChar == bChar);

            if (equality) {
                result = true;
            } else {
                // The lowercase pass catches characters whose uppercase forms differ but whose
                // lowercase forms match. Both sides are lowered from their already uppercased
                // values.
                aChar = Character.toLowerCase(aChar);
                bChar = Character.toLowerCase(bChar);
                equality = (aChar == bChar);

                result = equality;
            }
        }

        return result;
    }

    static public boolean isSpace(char a) {
        // Either test is enough, so U+00A0 no-break space counts: it is a space char, though not
        // Java whitespace.
        boolean result = (Character.isWhitespace(a) || Character.isSpaceChar(a));
        return result;
    }
}
