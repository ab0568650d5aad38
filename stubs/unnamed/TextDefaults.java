// Stand-in for the default text layout parameters (none are set).
package unnamed;

public final class TextDefaults {
    private TextDefaults() {
    }

    /** The default parameters (none). */
    public static final TextLayoutParams DEFAULT = null;
}
