// Stand-in for the Compose runtime's referential-equality mutation policy as a policy interface: a SnapshotPolicy whose test is referentialEquals (PolicyAdapter maps it onto the runtime's referentialEqualityPolicy).
package unnamed;

public interface EqualityStrategy extends SnapshotPolicy {
    /** Whether a and b count as the same value; the implementer compares identity. */
    boolean referentialEquals(Object a, Object b);

    /** The policy's test: referentialEquals. */
    @Override
    default boolean equivalent(Object a, Object b) {
        return referentialEquals(a, b);
    }
}
