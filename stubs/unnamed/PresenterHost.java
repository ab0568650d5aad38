// Stand-in for WorkManager's ConstraintController base: a constraint read from a tracked source.
package unnamed;

public abstract class PresenterHost {
    /** The tracker of the constrained state. */
    public final ObservableSource source;

    /** A controller reading tracker. */
    public PresenterHost(ObservableSource tracker) {
        this.source = tracker;
    }

    /** Whether spec has this constraint. */
    public abstract boolean hasConstraint(JobSpec spec);

    /** The stop reason reported when the constraint stops work. */
    public abstract int stopReason();

    /** Whether value (the tracked state) keeps the constraint unmet. */
    public abstract boolean isConstrained(Object value);
}
