package unnamed;

/** A print job on a paired PC: its id, status ("waiting", "printing", "done", "rejected", "failed", ...) and error. */
public final class DownloadStatus {
    /** The job id given by the PC. */
    public final String id;
    /** Same value as id. */
    public final String jobId;
    /** The job status. */
    public final String status;
    /** Same value as status. */
    public final String state;
    /** The PC's error text, or null. */
    public final String error;
    /** Same value as error. */
    public final String message;

    /** A job of the given id and status, with an optional error. */
    public DownloadStatus(String id, String status, String error) {
        this.id = id;
        this.jobId = id;
        this.status = status;
        this.state = status;
        this.error = error;
        this.message = error;
    }

    /** Whether the job reached a final status: done, rejected or failed. */
    public final boolean isFinished() {
        return "done".equals(status) || "rejected".equals(status) || "failed".equals(status);
    }

    /** Whether the job is still going, that is not finished. */
    public final boolean isActive() {
        return !isFinished();
    }

    @Override
    public final String toString() {
        return "DownloadStatus(id=" + id + ", status=" + status + ", error=" + error + ")";
    }
}
