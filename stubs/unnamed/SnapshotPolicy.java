// Stand-in for the Compose runtime's SnapshotMutationPolicy under the code's name: an interface extending androidx.compose.runtime.SnapshotMutationPolicy.
package unnamed;

/**
 * A policy deciding when a new state value counts as a change; every code policy name extends this
 * one, so any code policy can be handed to the runtime as it is.
 */
public interface SnapshotPolicy extends androidx.compose.runtime.SnapshotMutationPolicy {
    /** The runtime's structural-equality policy. */
    SnapshotPolicy DEFAULT = PolicyAdapter.STRUCTURAL;
}
