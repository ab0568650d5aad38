/*
 * Split strategy that fits as many items of at least minSize as the available space allows, and
 * passes the item count to IntSplits to build the ranges.
 */
package unnamed;

import java.util.ArrayList;

/**
 * @param minSize minimum size of each item
 * @see SplitStrategy
 */
public final class MinSizeSplitter implements SplitStrategy {

    public final float minSize;

    public MinSizeSplitter(float minSize) {
        this.minSize = minSize;
        // Rejects zero and negative sizes, including -0.0f, which Float.compare ranks below 0.0f.
        if (Float.compare(minSize, 0.0f) <= 0) {
            Assertions.fail("Provided min size ", FloatCompare.toText(minSize), " should be larger than zero.");
            throw null;
        }
    }

    @Override
    public final ArrayList split(
            MeasureScope scope,
            int availableSize,
            int spaceBetween) {

        //  availableSize = n * itemSize + (n - 1) * space = n * (itemSize + space) - space
        //  => n = (availableSize + space) / (itemSize + space)
        int itemsCount = (availableSize + spaceBetween) / (scope.roundToPx(minSize) + spaceBetween);
        // Example: availableSize 100, spaceBetween 10 and minSize rounding to 20 px give (100 +
        // 10) / (20 + 10) = 3 items. The max keeps at least one item when even one item of minSize
        // does not fit.
        return IntSplits.buildRanges(availableSize, Math.max(itemsCount, 1), spaceBetween);
    }

    @Override
    public final boolean equals(
            final Object other) {
        if (!(other instanceof MinSizeSplitter)) {
            return false;
        }
        return FloatCompare.equalTo(minSize, ((MinSizeSplitter) other).minSize);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(minSize);
    }
}
