package unnamed;

/**
 * A pairing action in progress: the code shown for it, its deadline (wall time), an optional
 * detail line and whether its first step is complete.
 */
public final class ProcessingActionStatus implements ActionStatus {
    /** The code shown to the user. */
    public final String code;
    /** When the action gives up, in milliseconds. */
    public final long deadline;
    /** A detail line to show, or null. */
    public final String detail;
    /** Whether the first step is complete. */
    public final boolean complete;

    /** An action in progress with the given values. */
    public ProcessingActionStatus(String code, long deadline, String detail, boolean complete) {
        this.code = code;
        this.deadline = deadline;
        this.detail = detail;
        this.complete = complete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessingActionStatus)) {
            return false;
        }
        ProcessingActionStatus other = (ProcessingActionStatus) obj;
        return code.equals(other.code) && deadline == other.deadline && java.util.Objects.equals(detail, other.detail)
                && complete == other.complete;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(code, deadline, detail, complete);
    }
}
