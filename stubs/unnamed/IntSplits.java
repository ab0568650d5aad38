// Stand-in for Compose foundation's grid cell size split (calculateCellsCrossAxisSizeImpl) under the name IntSplits.
package unnamed;

import java.util.ArrayList;

/** Splitting a length into equal integer parts. */
public final class IntSplits {
    private IntSplits() {
    }

    /**
     * The sizes of slotCount cells filling gridSize with spacing between them; the pixels left
     * over by the integer division go one each to the first cells.
     */
    public static ArrayList buildRanges(int gridSize, int slotCount, int spacing) {
        int withoutSpacing = gridSize - spacing * (slotCount - 1);
        int slotSize = withoutSpacing / slotCount;
        int remaining = withoutSpacing % slotCount;
        ArrayList sizes = new ArrayList(slotCount);
        for (int i = 0; i < slotCount; i++) {
            sizes.add(slotSize + (i < remaining ? 1 : 0));
        }
        return sizes;
    }
}
