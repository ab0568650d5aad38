package unnamed;

/** Checks on number texts. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** Whether the text is a decimal number Double.parseDouble reads (digits with an optional sign, point and exponent). */
    public static boolean isNumber(String text) {
        return text != null && text.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
    }
}
