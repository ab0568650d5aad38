package unnamed;

import java.util.ArrayList;

/**
 * Grid cells of one column spanning the whole width: the scan screen's list pane is a grid of
 * one card a row.
 */
public final class ListCard implements SplitStrategy {
    /** One cell as wide as the grid. */
    @Override
    public ArrayList split(MeasureScope scope, int availableSize, int spaceBetween) {
        return IntSplits.buildRanges(availableSize, 1, spaceBetween);
    }

    /** Every one-column grid is the same. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ListCard;
    }

    @Override
    public int hashCode() {
        return ListCard.class.hashCode();
    }
}
