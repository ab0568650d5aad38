package unnamed;

import java.util.List;

/**
 * A task made of named steps: the steps done so far, in order, and whether the task is done.
 */
public final class StepProgress {
    /** The names of the steps done so far. */
    public final List steps;
    /** Whether the task is done. */
    public final boolean complete;

    /** A progress with the given steps done. */
    public StepProgress(List steps, boolean complete) {
        this.steps = steps;
        this.complete = complete;
    }
}
