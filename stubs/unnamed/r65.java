// Stand-in for Compose geometry's size-to-time helper under a short name: the packed size's larger side as a long.
package unnamed;

/** Size helpers. */
public final class r65 {
    private r65() {
    }

    /** The larger of the packed size's width and height. */
    public static long b(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return (long) Math.max(width, height);
    }
}
