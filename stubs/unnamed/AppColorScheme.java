// Stand-in for Compose material's ColorScheme as the button defaults read it: the scheme with its cached outlined and text button colors.
package unnamed;

public abstract class AppColorScheme extends ThemeColors {
    /** The outlined button colors, built on first use. */
    public ButtonColors outlinedButtonColors;
    /** The text button colors, built on first use. */
    public ButtonColors textButtonColors;
}
