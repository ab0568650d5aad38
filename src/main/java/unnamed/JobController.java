package unnamed;

/** Owns the job a status card shows and clears it when the card is dismissed. */
public final class JobController {
    /** The job's holder. */
    public final JobHolder holder;

    public JobController(JobHolder holder) {
        this.holder = holder;
    }

    /** Forgets the shown job, so its card goes away. */
    public final void resetJob() {
        this.holder.job = null;
    }
}
