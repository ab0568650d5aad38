// Stand-in for Compose's FontFamily constants.
package unnamed;

public final class FontFamilies {
    private FontFamilies() {
    }

    /** The platform's monospace family. */
    public static final GenericFontFamily MONOSPACE = new GenericFontFamily("monospace");
}
