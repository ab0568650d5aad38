package unnamed;

/** The outcome of an archive file action: how many items it handled, or null when not counted. */
public final class ActionOutcome {
    public final Number count;

    public ActionOutcome(Number count) {
        this.count = count;
    }
}
