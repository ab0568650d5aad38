// Stand-in for the data transport's WorkInitializer: on start it reschedules the upload of every transport context with stored events.
package unnamed;

public final class ContextRescheduler {
    /** The event store (an EventStore). */
    public final Object eventStore;
    /** The work scheduler (a MultiRoleDelegate). */
    public final Object scheduler;

    public ContextRescheduler(Object eventStore, Object scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
