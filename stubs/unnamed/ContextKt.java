// Stand-in for the Compose runtime's default mutation policy holder: a SnapshotPolicy name with the structural policy as DEFAULT_POLICY.
package unnamed;

public interface ContextKt extends SnapshotPolicy {
    /** The runtime's structural-equality policy. */
    ContextKt DEFAULT_POLICY = PolicyAdapter.STRUCTURAL;
}
