// Stand-in for Compose UI's text field/text measure state: the layout cache and the layout result and line height states (real runtime states).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Measure state of a text node. */
public final class TextMeasureState {
    /** Layout parameters and intrinsics. */
    public final TextLayoutCache layoutHelper = new TextLayoutCache();
    /** Latest layout (a LayoutSnapshot), as a runtime state. */
    public final MutableState layoutResultState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Latest line height, as a runtime state. */
    public final MutableState lineHeightState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** A new layout is needed. */
    public boolean needsRelayout = true;

    /** The latest layout, or null. */
    public LayoutSnapshot readLayout() {
        return (LayoutSnapshot) this.layoutResultState.getValue();
    }
}
