// Stand-in for a class merged from Compose's DrawContext (the canvas and size of a draw pass) and the data transport's WorkScheduler (schedules a context's upload): each implementor plays one role.
package unnamed;

public interface MultiRoleDelegate {
    /** The canvas drawn on. */
    DrawCanvas canvas();

    /** The size drawn into, packed floats. */
    long size();

    /** Sets the size drawn into. */
    void setSize(long size);

    /** Schedules the upload of context's events for attempt; force ignores the backoff. */
    default void schedule(TransportContext context, int attempt, boolean force) {
        // A draw context never schedules uploads.
        throw new UnsupportedOperationException("not a work scheduler");
    }
}
