// Stand-in for Compose's SnapshotStateObserver: holds the per-callback buffers of changed objects and whether a drain is running.
package unnamed;

public final class BufferHolder {
    /** The subscriber slots whose buffers are drained; also the lock for draining. */
    public final EntryVector entries;
    /** True while a drain is in progress. */
    public boolean running;

    /** A holder draining the slots in entries. */
    public BufferHolder(EntryVector entries) {
        this.entries = entries;
    }

    /** Moves newly reported changes into the buffers; true if there were any to drain. */
    // Changes are put into the buffers directly, so there is never a further batch to move.
    public boolean advance() {
        return false;
    }
}
