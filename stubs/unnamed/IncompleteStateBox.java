// Helper for the job-state stand-ins: a job state kept in a box while children complete.
package unnamed;

public final class IncompleteStateBox {
    /** The boxed state. */
    public final Object state;

    public IncompleteStateBox(Object state) {
        this.state = state;
    }
}
