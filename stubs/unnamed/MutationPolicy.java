// Stand-in for the Compose runtime's SnapshotMutationPolicy as a state reports it: another name of SnapshotPolicy.
package unnamed;

public interface MutationPolicy extends SnapshotPolicy {
}
