/*
 * A mutable state that also reports its snapshot policy.
 */
package unnamed;

public interface SnapshotSource extends MutableState {
    SnapshotPolicy getSnapshot();
}
