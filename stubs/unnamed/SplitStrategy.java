// Stand-in for Compose foundation's GridCells under the name SplitStrategy: how a lazy grid splits its cross axis into cells.
package unnamed;

import java.util.ArrayList;

/** Splits a grid's cross axis into cell sizes. */
public interface SplitStrategy {
    /** The size in pixels of each cell across availableSize, with spaceBetween pixels between cells. */
    ArrayList split(MeasureScope scope, int availableSize, int spaceBetween);
}
