// Stand-in for Compose foundation's Arrangement.Horizontal under the name Arranger: writes the positions of children along a row.
package unnamed;

/**
 * Implementers override arrange or arrangeHorizontal, the two names the code gives the method;
 * each default hands on to the other, so a caller of either name reaches the one overridden.
 */
public interface Arranger extends Arrangement {
    /** Writes each child's start into result. */
    default void arrange(ScreenDensity density, int total, int[] sizes, Listener direction, int[] result) {
        arrangeHorizontal((DensityScope) density, total, sizes, direction, result);
    }

    /** Writes each child's start into positions. */
    default void arrangeHorizontal(DensityScope density, int totalSize, int[] sizes, Listener direction, int[] positions) {
        arrange((ScreenDensity) density, totalSize, sizes, direction, positions);
    }
}
