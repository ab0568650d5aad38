// Stand-in for the Compose runtime's structural-equality test as a policy interface: a SnapshotPolicy whose default equivalent is Intrinsics.areEqual (under the name areEqual).
package unnamed;

/** A policy comparing values by equals. */
// Holds the default method apart from EqualityPolicy's constants: an interface with a default
// method is initialized with each implementing class, and EqualityPolicy's constants read
// implementing classes' fields, which would still be unset then.
public interface StructuralEquality extends SnapshotPolicy {
    /** The policy's test: areEqual. */
    @Override
    default boolean equivalent(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Whether a and b are equal by equals (both null counts as equal); the name a structural policy overrides. */
    default boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
