// Stand-in for the Compose runtime's SnapshotMutableIntStateImpl: an int state made by androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf.
package unnamed;

/** A runtime int state. */
public class IntHolderBase extends RuntimeState {
    public IntHolderBase(int value) {
        super(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
