package unnamed;

/** A picked-file card's state that carries a message shown below the card. */
public final class StateSnapshotMessage implements StateSnapshot {
    /** The message text. */
    public final String a;

    public StateSnapshotMessage(String message) {
        this.a = message;
    }
}
