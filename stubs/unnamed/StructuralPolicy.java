// Stand-in for the policy a parceled state writes as index 0: the Compose runtime's neverEqualPolicy.
package unnamed;

public final class StructuralPolicy {
    /** The runtime's never-equal policy (index 0 in a parcel, as ParcelableMutableState writes it). */
    public static final PolicyAdapter INSTANCE = PolicyAdapter.NEVER_EQUAL;

    private StructuralPolicy() {
    }
}
