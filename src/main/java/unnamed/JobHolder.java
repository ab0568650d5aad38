package unnamed;

/** Holds the print job a status card shows; the card reads it when it composes. */
public final class JobHolder {
    /** The job shown, or null. */
    public JobInfo job;

    public JobHolder(JobInfo job) {
        this.job = job;
    }
}
