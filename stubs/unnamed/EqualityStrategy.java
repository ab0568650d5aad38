// Stand-in for the Compose runtime's referential-equality mutation policy as a policy interface: a SnapshotPolicy whose default test is identity (PolicyAdapter maps it onto the runtime's referentialEqualityPolicy).
package unnamed;

public interface EqualityStrategy extends SnapshotPolicy {
    /** Whether a and b are the same object. */
    @Override
    default boolean equivalent(Object a, Object b) {
        return a == b;
    }
}
