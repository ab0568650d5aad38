// Stand-in for Compose UI's two-dimensional Alignment.align under the name BoxAligner: places a packed size inside a packed space.
package unnamed;

public interface BoxAligner extends Alignment {
    /** Packed offset of a child of packed size inside packed space (sizes and offsets pack x in the high, y in the low 32 bits). */
    default long align(long size, long space, Object layoutDirection) {
        int dx = (int) (space >> 32) - (int) (size >> 32);
        int dy = (int) space - (int) size;
        float h = LayoutDirections.isRtl(layoutDirection) ? -horizontalBias() : horizontalBias();
        int x = Math.round(dx / 2f * (1f + h));
        int y = Math.round(dy / 2f * (1f + verticalBias()));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
