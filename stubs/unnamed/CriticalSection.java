// Stand-in for the data transport's SynchronizationGuard.CriticalSection: work run while the event store is held.
package unnamed;

public interface CriticalSection {
    /** Runs the guarded work and returns its result. */
    Object loadTransportContexts();
}
