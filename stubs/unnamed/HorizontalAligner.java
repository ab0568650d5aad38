// Stand-in for Compose UI's Alignment.Horizontal under the name HorizontalAligner: places a width inside a space.
package unnamed;

public interface HorizontalAligner extends Alignment {
    /** Offset of a child of size inside space along x, mirrored for right-to-left. */
    default int align(int size, int space, Object layoutDirection) {
        float h = LayoutDirections.isRtl(layoutDirection) ? -horizontalBias() : horizontalBias();
        return Math.round((space - size) / 2f * (1f + h));
    }
}
