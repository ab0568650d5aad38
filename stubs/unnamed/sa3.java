// Stand-in for Compose material's LocalTypography under its short name, and the typography style lookup.
package unnamed;

/** Typography local. */
public final class sa3 {
    private sa3() {
    }

    /** The typography composition local. */
    public static final SwitchingFactory a = Typographies.local;

    /** The text style of the given typography token, read from the current typography. */
    public static p63 a(int token, UiComposer composer) {
        return Typographies.fromToken(token, composer);
    }
}
