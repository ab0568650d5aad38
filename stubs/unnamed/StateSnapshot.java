// Stand-in for the Compose runtime's Snapshot as the code reads its read observer: an interface the snapshot wrapper Lease implements.
package unnamed;

/** A snapshot; also a marker some app state classes implement. */
public interface StateSnapshot {
    /** The snapshot's read observer, or null (an app class implementing the marker has none). */
    default ContentLambda readObserver() {
        return null;
    }
}
