// Stand-in for the Compose runtime's mutable int state (mutableIntStateOf) under the name Counter: a RuntimeState over a real runtime int state; also the position of the code's pagers (ToolState, PagerState, ItemSource).
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

public final class Counter extends RuntimeState implements ToolState, PagerState, ItemSource {
    /** A new int state holding value. */
    public Counter(int value) {
        super(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** The current value (getIntValue). */
    public int get() {
        return getIntValue();
    }

    /** Sets the value (setIntValue). */
    public void set(int value) {
        setIntValue(value);
    }

    /** The value, as the index of the tool shown (ToolState). */
    @Override
    public int getSelected() {
        return getIntValue();
    }

    /** The value, as the index of the page shown (PagerState). */
    @Override
    public int currentPage() {
        return getIntValue();
    }

    /** The value, as the index of the item shown (ItemSource). */
    @Override
    public int count() {
        return getIntValue();
    }
}
