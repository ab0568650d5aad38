/*
 * Defines a Lab-style color space whose first component lies in [0, 1] and whose other two lie in
 * [-0.5, 0.5]. Four 3×3 matrices are built at class load, the inverses derived from M1 and M2.
 * convertToSpace sends three values through M1, a per-component ColorMath.linearize and M2, then
 * hands them to ColorUtils.convert. packLab and computeLightness run the reverse through
 * INVERSE_M2, cubing and INVERSE_M1, and split the three outputs between a packed long and a
 * float.
 */
package unnamed;

public final class CieLabColorSpace extends ColorSpace {

    /**
     * The first nine values are multiplied with a chromatic adaptation built from the
     * bradfordAdaptation payload and the two white points. Arrays are read column-first, so output
     * row i sums m[i], m[i+3] and m[i+6] times the inputs.
     */
    public static final float[] M1 = MatrixUtils.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, MatrixUtils.chromaticAdaptation((float[]) MultiRoleHolder.bradfordAdaptation.payload, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));

    public static final float[] M2 = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};

    /**
     * These must stay below M1 and M2. Static fields initialize in text order, and the qualified
     * reference would hand null to invert if they were moved up.
     */
    public static final float[] INVERSE_M1 = MatrixUtils.invert(CieLabColorSpace.M1);

    public static final float[] INVERSE_M2 = MatrixUtils.invert(CieLabColorSpace.M2);

    /**
     * Index 0 ranges over [0, 1] and every other index over [-0.5, 0.5], the same bounds packLab
     * and computeLightness clamp to.
     */
    @Override
    public final float getMaxComponent(int componentIndex) {
        return componentIndex == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinComponent(int componentIndex) {
        return componentIndex == 0 ? 0.0f : -0.5f;
    }

    /**
     * Clamps, applies INVERSE_M2, cubes each result and keeps the first two rows of INVERSE_M1.
     * Example: (1.2, -0.7, 0.3) is clamped to (1.0, -0.5, 0.3) first.
     */
    @Override
    public final long packLab(float l, float a, float b) {
        float f = l < 0.0f ? 0.0f : l;
        if (f > 1.0f) {
            f = 1.0f;
        }
        float f2 = a < -0.5f ? -0.5f : a;
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        float f3 = b < -0.5f ? -0.5f : b;
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float f4 = (INVERSE_M2[0] * f) + (INVERSE_M2[3] * f2) + (INVERSE_M2[6] * f3);
        float f5 = (INVERSE_M2[1] * f) + (INVERSE_M2[4] * f2) + (INVERSE_M2[7] * f3);
        float f6 = (INVERSE_M2[2] * f) + (INVERSE_M2[5] * f2) + (INVERSE_M2[8] * f3);
        float f7 = f4 * f4 * f4;
        float f8 = f5 * f5 * f5;
        float f9 = f6 * f6 * f6;
        float f10 = (INVERSE_M1[0] * f7) + (INVERSE_M1[3] * f8) + (INVERSE_M1[6] * f9);
        float f11 = (INVERSE_M1[1] * f7) + (INVERSE_M1[4] * f8) + (INVERSE_M1[7] * f9);
        // The first result takes the high 32 bits and the second the low 32 as raw float bits. The
        // 0xffffffffL mask stops a negative int from sign-extending over the high half.
        return (long) Float.floatToRawIntBits(f10) << 32 | 0xffffffffL & Float.floatToRawIntBits(f11);
    }

    /**
     * Repeats packLab's clamping and matrix steps but returns only the third row of INVERSE_M1, so
     * together the two methods give all three outputs.
     */
    @Override
    public final float computeLightness(float x, float y, float z) {
        float f = x < 0.0f ? 0.0f : x;
        if (f > 1.0f) {
            f = 1.0f;
        }
        float f2 = y < -0.5f ? -0.5f : y;
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        float f3 = z < -0.5f ? -0.5f : z;
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float f4 = (INVERSE_M2[0] * f) + (INVERSE_M2[3] * f2) + (INVERSE_M2[6] * f3);
        float f5 = (INVERSE_M2[1] * f) + (INVERSE_M2[4] * f2) + (INVERSE_M2[7] * f3);
        float f7 = (INVERSE_M2[2] * f) + (INVERSE_M2[5] * f2) + (INVERSE_M2[8] * f3);
        float f8 = f4 * f4 * f4;
        float f9 = f5 * f5 * f5;
        float f10 = f7 * f7 * f7;
        return (INVERSE_M1[2] * f8) + (INVERSE_M1[5] * f9) + (INVERSE_M1[8] * f10);
    }

    /**
     * The reverse path in packLab cubes where this one calls linearize. Alpha and the target space
     * pass straight to ColorUtils.convert.
     */
    @Override
    public final long convertToSpace(float r, float g, float b, float alpha, ColorSpace colorSpace) {
        float f = (M1[0] * r) + (M1[3] * g) + (M1[6] * b);
        float f2 = (M1[1] * r) + (M1[4] * g) + (M1[7] * b);
        float f3 = (M1[2] * r) + (M1[5] * g) + (M1[8] * b);
        float linearize = ColorMath.linearize(f);
        float linearize2 = ColorMath.linearize(f2);
        float linearize3 = ColorMath.linearize(f3);
        return ColorUtils.convert((M2[0] * linearize) + (M2[3] * linearize2) + (M2[6] * linearize3), (M2[1] * linearize) + (M2[4] * linearize2) + (M2[7] * linearize3), (M2[2] * linearize) + (M2[5] * linearize2) + (M2[8] * linearize3), alpha, colorSpace);
    }

    public CieLabColorSpace(int id, long model, String name) {
        super(id, model, name);
    }
}
