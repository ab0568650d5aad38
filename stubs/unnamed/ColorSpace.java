// Stand-in for Compose's ColorSpace: the component ranges and conversions a space defines; sRGB-like spaces keep the defaults.
package unnamed;

public abstract class ColorSpace extends ComposeColorSpace {
    /** The print raster's 8-bit sRGB space (the print code reads the raster spaces under this name). */
    public static final ColorSpaceSpec SRGB_8 = ColorSpaceSpec.SRGB_8;
    /** The print raster's 8-bit gray space. */
    public static final ColorSpaceSpec SGRAY_8 = ColorSpaceSpec.SGRAY_8;

    /** Names a space. */
    protected ColorSpace(int id, long model, String name) {
        super(id, model, name);
    }

    /** The largest value of a component. */
    public float getMaxComponent(int componentIndex) {
        return 1.0f;
    }

    /** The smallest value of a component. */
    public float getMinComponent(int componentIndex) {
        return 0.0f;
    }

    /** Packs the first two components of a color converted from XYZ (used by Lab-like spaces). */
    public long packLab(float x, float y, float z) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The third component of a color converted from XYZ. */
    public float computeLightness(float x, float y, float z) {
        return z;
    }

    /** Converts components of this space to a color of the given space, packed. */
    public long convertToSpace(float r, float g, float b, float alpha, ColorSpace colorSpace) {
        return ColorUtils.convert(r, g, b, alpha, colorSpace);
    }
}
