package unnamed;

/**
 * The look of a job status row: the color its icon and title are drawn in.
 */
public final class StatusStyle {
    /** The color of the status icon and title. */
    public final long color;

    public StatusStyle(long color) {
        this.color = color;
    }
}
