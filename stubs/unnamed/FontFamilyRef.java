// Stand-in for Compose's FontFamily under the name FontFamilyRef: a FontFamily2.
package unnamed;

public class FontFamilyRef extends FontFamily2 {
    /** The default family. */
    public static final GenericFontFamily DEFAULT = new GenericFontFamily("sans-serif");

    /** A family named name. */
    public FontFamilyRef(String name) {
        super(name);
    }
}
