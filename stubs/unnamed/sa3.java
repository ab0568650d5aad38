// Stand-in for Compose material's LocalTypography under its short name, and the typography style lookup.
package unnamed;

/** Typography local. */
public final class sa3 {
    private sa3() {
    }

    /**
     * Material's typography local: its value is a ra3 (title medium, body medium, body small);
     * where nothing is provided, the one read off the app's typography.
     */
    // Its own local, not the app's AppTypography local: most of its readers cast the value to ra3.
    public static final SwitchingFactory a = new SwitchingFactory(1, new Clock() {
        @Override
        public Object invoke() {
            return new ra3(EcoThemeKt.typography);
        }
    });

    /** The text style of the given typography token, read from the current typography. */
    public static p63 a(int token, UiComposer composer) {
        return Typographies.fromToken(token, composer);
    }
}
