// Stand-in for Compose foundation's Arrangement.Vertical under the name VerticalArrangement: places children along a column.
package unnamed;

public interface VerticalArrangement extends Arrangement {
    /** Writes each child's top into positions, children stacked from the top. */
    default void arrangeVertical(DensityScope density, int totalSize, int[] sizes, int[] positions) {
        ArrangementMath.stack(sizes, positions);
    }
}
