// Stand-in for the Compose runtime's structural-equality mutation policy: a SnapshotPolicy whose default test is Intrinsics.areEqual (from StructuralEquality), with the structural policy constant.
package unnamed;

public interface EqualityPolicy extends StructuralEquality {
    /** The runtime's structural-equality policy. */
    EqualityPolicy STRUCTURAL = PolicyAdapter.STRUCTURAL;

}
