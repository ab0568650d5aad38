// Stand-in for Compose foundation's CrossAxisAlignment under the name CrossAxisPlacement: the position of a child across a row or column.
package unnamed;

public abstract class CrossAxisPlacement {
    /** Offset across the axis of a child in size of free space. */
    public abstract int calculateCrossAxisPosition(int size, Direction direction);
}
