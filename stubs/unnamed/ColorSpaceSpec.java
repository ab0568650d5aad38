// Stand-in for the print raster color spaces: 8-bit sRGB (3 bytes a pixel) and 8-bit gray (1 byte).
package unnamed;

public enum ColorSpaceSpec {
    /** 8-bit sRGB. */
    SRGB_8(3),
    /** 8-bit gray. */
    SGRAY_8(1);

    /** Bytes per pixel. */
    public final int bytesPerPixel;

    ColorSpaceSpec(int bytesPerPixel) {
        this.bytesPerPixel = bytesPerPixel;
    }
}
