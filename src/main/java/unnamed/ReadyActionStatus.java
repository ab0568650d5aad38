package unnamed;

/** A pairing action that is ready to start: the pairing offer was read. */
public final class ReadyActionStatus implements ActionStatus {
    /** The one instance. */
    public static final ReadyActionStatus INSTANCE = new ReadyActionStatus();

    private ReadyActionStatus() {
    }

    @Override
    public final String toString() {
        return "ReadyActionStatus";
    }
}
