package unnamed;

/** An attachment card's state that carries a message shown below the card. */
public final class AttachmentStateMessage extends AttachmentState {
    /** The message text. */
    public final String a;

    public AttachmentStateMessage(String message) {
        this.a = message;
    }
}
