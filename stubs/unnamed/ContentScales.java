// Stand-in for Compose UI's ContentScale values under the name the code uses.
package unnamed;

public final class ContentScales {
    private ContentScales() {
    }

    /** ContentScale.Fit: the largest uniform scale that keeps the whole source inside the destination. */
    public static final hj1 fit = (srcSize, dstSize) -> {
        float srcWidth = Float.intBitsToFloat((int) (srcSize >>> 32));
        float srcHeight = Float.intBitsToFloat((int) srcSize);
        float dstWidth = Float.intBitsToFloat((int) (dstSize >>> 32));
        float dstHeight = Float.intBitsToFloat((int) dstSize);
        float scale = Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
        return ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 0xFFFFFFFFL);
    };
}
