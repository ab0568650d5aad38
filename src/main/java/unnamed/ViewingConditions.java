/*
 * Computes a single shared set of viewing-condition constants in the static block, using the
 * background luminance and white point taken from ColorSpaceMath. The instance fields are
 * immutable and are filled only by the constructor. The block derives the adapted white, a clamped
 * adaptation degree, per-channel discount factors, a luminance factor and the background terms, in
 * that order, because each step feeds the next.
 */
package unnamed;

/**
 * Viewing conditions for color appearance calculations, with a default instance derived from the
 * reference white point.
 */
public final class ViewingConditions {
    /**
     * Default viewing conditions.
     */
    public static final ViewingConditions DEFAULT_CONDITIONS;

    public final float n;
    public final float nbb;
    public final float ncb;
    public final float aw;
    public final float fl;
    public final float flRoot;
    public final float z;
    public final float c;
    public final float nc;
    /**
     * Per-channel multipliers for red, green and blue. The array is stored as passed, not copied.
     */
    public final float[] discountFactors;

    /**
     * The parameter order differs from the field order, with aw second and flRoot ninth. The
     * single call at 801 follows this order.
     */
    public ViewingConditions(
            float n,
            float aw,
            float nbb,
            float ncb,
            float c,
            float nc,
            float[] rgbD,
            float fl,
            float flRoot,
            float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.discountFactors = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    static {
        // The adapting luminance is the background Y scaled by a fixed factor and divided by 100.
        float adaptingLuminance = (float) (ColorSpaceMath.backgroundY() * 63.66197723675813 / 100.0);
        float[] matrixRgb = ColorSpaceMath.WHITE_POINT;
        float rW = matrixRgb[0];
        float gW = matrixRgb[1];
        float bW = matrixRgb[2];
        float[][] matrix = ColorSpaceMath.ADAPTATION_MATRIX;
        float[] row0 = matrix[0];
        // Each adapted white channel is the dot product of one row of the adaptation matrix with
        // the white point's three components.
        float rF = row0[0] * rW + row0[1] * gW + row0[2] * bW;
        float[] row1 = matrix[1];
        float gF = row1[0] * rW + row1[1] * gW + row1[2] * bW;
        float[] row2 = matrix[2];
        float bF = row2[0] * rW + row2[1] * gW + row2[2] * bW;
        float f = 1.0F;
        float c = 0.69F;
        // The adaptation degree grows with luminance and is clamped to the range 0 to 1, because f
        // is 1.
        float d = f * (1.0F - ((1.0F / 3.6F) * (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F)));
        if (d > 1.0) {
            d = 1.0F;
        } else if (d < 0.0) {
            d = 0.0F;
        }
        float nc = f;
        // Each factor blends 100 divided by the channel with 1, weighted by d. Example: d = 1
        // gives 100/rF, d = 0 gives 1, and rF = 100 with d = 0.5 gives 0.5 + 0.5 = 1.
        float[] discountFactor = {100.0F / rF * d + 1.0F - d, 100.0F / gF * d + 1.0F - d,
                100.0F / bF * d + 1.0F - d};
        // k falls toward 0 as luminance rises, so fl moves from the k4-weighted linear term toward
        // the cube-root term.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = k4 * adaptingLuminance
                + 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0);
        // n is the ratio of the background Y to the white point's green component. z and nbb are
        // derived from it, and ncb takes the same value as nbb.
        float n = ColorSpaceMath.backgroundY() / matrixRgb[1];
        float z = (float) Math.sqrt(n) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(n, 0.2);
        float ncb = nbb;
        float[] rgbAFactors = {
                (float) Math.pow(
                        discountFactor[0] * fl * rF / 100.0, 0.42),
                (float) Math.pow(
                        discountFactor[1] * fl * gF / 100.0, 0.42),
                (float) Math.pow(
                        discountFactor[2] * fl * bF / 100.0, 0.42)
        };
        // Each channel is compressed as 400x / (x + 27.13). Example: x = 0 gives 0, x = 27.13
        // gives 200, and large x approaches 400.
        float[] rgbA = {(400.0F * rgbAFactors[0]) / (rgbAFactors[0] + 27.13F),
                (400.0F * rgbAFactors[1]) / (rgbAFactors[1] + 27.13F),
                (400.0F * rgbAFactors[2]) / (rgbAFactors[2] + 27.13F)};
        // The achromatic white weights red by 2, green by 1 and blue by 0.05, then scales the sum
        // by nbb.
        float aw = (2.0F * rgbA[0] + rgbA[1] + 0.05F * rgbA[2]) * nbb;
        // flRoot is the fourth root of fl. c is 0.69, and nc takes f, which is 1.
        DEFAULT_CONDITIONS = new ViewingConditions(n, aw, nbb, ncb, c, nc, discountFactor, fl,
                (float) Math.pow(fl, 0.25), z);
    }
}
