// Stand-in for the Compose runtime's snapshot mutation policies under the name Policies: DEFAULT is the structural-equality policy.
package unnamed;

public final class Policies {
    /** The runtime's structural-equality policy. */
    public static final SnapshotPolicy DEFAULT = SnapshotPolicy.DEFAULT;

    private Policies() {
    }
}
