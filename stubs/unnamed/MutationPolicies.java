// Stand-in for the Compose runtime's policy factories: DEFAULT is the runtime's structural-equality policy.
package unnamed;

public final class MutationPolicies {
    /** The runtime's structural-equality policy. */
    public static final PolicyAdapter DEFAULT = PolicyAdapter.STRUCTURAL;

    private MutationPolicies() {
    }
}
