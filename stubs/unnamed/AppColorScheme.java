// Stand-in for Compose material's ColorScheme as the button defaults read it: the scheme with its cached outlined and text button colors; a ColorPalette, so the theme locals can hand it out where a palette is read.
package unnamed;

public abstract class AppColorScheme extends ColorPalette {
    /** The outlined button colors, built on first use. */
    public ButtonColors outlinedButtonColors;
    /** The text button colors, built on first use. */
    public ButtonColors textButtonColors;
}
