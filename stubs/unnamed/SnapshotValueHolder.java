// Stand-in for the Compose runtime's SnapshotMutableState: a mutable state that reports its mutation policy.
package unnamed;

/** A mutable state with a mutation policy. */
public interface SnapshotValueHolder extends MutableState {
    /** The policy deciding when a set value counts as a change. */
    MutationPolicy getPolicy();
}
