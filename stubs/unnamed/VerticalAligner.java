// Stand-in for Compose UI's Alignment.Vertical under the name VerticalAligner: places a height inside a space.
package unnamed;

public interface VerticalAligner extends Alignment {
    /** Offset of a child of size inside space along y. */
    default int align(int size, int space) {
        return Math.round((space - size) / 2f * (1f + verticalBias()));
    }
}
