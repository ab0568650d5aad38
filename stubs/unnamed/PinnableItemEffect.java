// Stand-in for the DisposableEffect of Compose foundation's LazyLayoutPinnableItem: when the item leaves the composition every pin it holds is released, and with them its pin on the parent container.
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;

public final class PinnableItemEffect implements ContentLambda {
    /** The item whose pins are released on dispose. */
    public final PinnableItem item;

    /** The effect of item; kind names the code's lambda and selects nothing here. */
    public PinnableItemEffect(PinnableItem item, int kind) {
        this.item = item;
    }

    /** Answers the dispose that releases the item's pins and its parent's pin. */
    @Override
    public Object invoke(Object scope) {
        return ((DisposableEffectScope) scope).onDispose(() -> {
            while (item.pinCount.getIntValue() > 0) {
                item.release();
            }
            // The parent is pinned only while the item is, so its pin goes with the item's last one.
            PinnableItem parent = (PinnableItem) item.parentHandle.getValue();
            if (parent != null) {
                parent.release();
                item.parentHandle.setValue(null);
            }
            return Unit.INSTANCE;
        });
    }
}
