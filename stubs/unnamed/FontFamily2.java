// Stand-in for Compose's FontFamily: the root of the family names (FontFamily2 <- FontFamilyRef <- GenericFontFamily).
package unnamed;

public class FontFamily2 {
    /** No family set. */
    public static final GenericFontFamily NONE = new GenericFontFamily("");

    /** The family's name ("" for none). */
    public final String name;

    /** A family named name. */
    public FontFamily2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamily2 && ((FontFamily2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
