package unnamed;

/** The signature pad's clear button (kind 7): removes the stroke in progress. */
public final class JobListAction implements Function0 {
    /** The points of the stroke in progress. */
    public final ModCountList jobs;
    /** The kind number the creator gives. */
    public final int kind;

    public JobListAction(ModCountList jobs, int kind) {
        this.jobs = jobs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        jobs.clear();
        return Unit.INSTANCE;
    }
}
