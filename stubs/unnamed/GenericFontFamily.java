// Stand-in for Compose's GenericFontFamily: a family the platform names (sans-serif, monospace, ...).
package unnamed;

public class GenericFontFamily extends FontFamilyRef {
    /** The family the platform calls name. */
    public GenericFontFamily(String name) {
        super(name);
    }
}
