// Stand-in for the CAM16 constants of the Material color math: the D65 white point, the XYZ-to-cone matrix and the default background luminance.
package unnamed;

public final class ColorSpaceMath {
    /** The D65 white point in XYZ, scaled so Y is 100. */
    public static final float[] WHITE_POINT = {95.047f, 100.0f, 108.883f};
    /** XYZ to CAM16 RGB. */
    public static final float[][] ADAPTATION_MATRIX = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    private ColorSpaceMath() {
    }

    /** The Y of the default background, L* 50. */
    public static float backgroundY() {
        double fy = (50.0 + 16.0) / 116.0;
        double ft = fy * fy * fy;
        double y = ft > 216.0 / 24389.0 ? ft : (116.0 * fy - 16.0) / (24389.0 / 27.0);
        return (float) (y * 100.0);
    }
}
