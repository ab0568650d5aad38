// Stand-in for the Compose runtime's Snapshot as an apply observer receives it: the interface the code's snapshot wrapper Lease implements.
package unnamed;

/** A snapshot. */
public interface SnapshotRef {
}
