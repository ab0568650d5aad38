package unnamed;

/**
 * A print sent to the paired PC, with the job's last known status; screens that tell load states
 * apart see it as the loaded state.
 */
public final class LoadedState implements ActionState, LoadState {
    /** The job's last known status. */
    public final DownloadStatus status;

    public LoadedState(DownloadStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "Loaded(" + status + ")";
    }
}
