// Stand-in for the policy of a lazy list's layout-result state: the Compose runtime's neverEqualPolicy, so every new result is a change.
package unnamed;

public final class LayoutStatePolicies {
    /** The runtime's never-equal policy. */
    public static final PolicyAdapter RESULT = PolicyAdapter.NEVER_EQUAL;

    private LayoutStatePolicies() {
    }
}
