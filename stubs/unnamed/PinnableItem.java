// Stand-in for Compose foundation's LazyLayoutPinnableItem: a lazy item that can be pinned (kept
// composed) by its key, counting its pins and its parent container's pin.
package unnamed;

public final class PinnableItem {
    public final Object key;
    public final PinnedItemList pinnedItems;
    /** The item's index in the list. */
    public final IntState index = RuntimeState.of(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(-1));
    /** How many times the item is pinned. */
    public final IntState pinCount = RuntimeState.of(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0));
    /** The pin held on the parent container while this item is pinned. */
    public final MutableValue parentHandle = new MutableValue(null);
    /** The parent container. */
    public final MutableValue parentContainer = new MutableValue(null);

    /** The item of key in pinnedItems. */
    public PinnableItem(Object key, PinnedItemList pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    /** Pins the item: it stays composed until released. */
    public PinnableItem pin() {
        pinCount.setIntValue(pinCount.getIntValue() + 1);
        return this;
    }

    /** Releases one pin. */
    public void release() {
        if (pinCount.getIntValue() > 0) {
            pinCount.setIntValue(pinCount.getIntValue() - 1);
        }
    }
}
