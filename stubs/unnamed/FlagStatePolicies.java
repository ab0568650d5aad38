// Stand-in for the policy of a lazy list's boolean flag states: the Compose runtime's structuralEqualityPolicy.
package unnamed;

public final class FlagStatePolicies {
    /** The runtime's structural-equality policy. */
    public static final PolicyAdapter FLAG = PolicyAdapter.STRUCTURAL;

    private FlagStatePolicies() {
    }
}
