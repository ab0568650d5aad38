// Stand-in for Compose foundation's PaddingValues under the name PaddingInsets: a SizeDp.
package unnamed;

public final class PaddingInsets extends SizeDp {
    /** Padding of start, top, end, bottom dp. */
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
