// Stand-in for Compose's Color as a boxed value built from a packed long or from float components.
package unnamed;

public class ColorValue extends ColorConstants {
    /** Boxes a packed color. */
    public ColorValue(long value) {
        super(value);
    }

    /** Packs sRGB float components (0..1). */
    public ColorValue(float red, float green, float blue, float alpha) {
        super(ColorUtils.rgba(red, green, blue, alpha));
    }
}
