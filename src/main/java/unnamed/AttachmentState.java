package unnamed;

/** The state of an attachment card: idle, or a message about the last pick (AttachmentStateMessage). */
public class AttachmentState {
    /** No attachment message. */
    public static final AttachmentState IDLE = new AttachmentState();
}
