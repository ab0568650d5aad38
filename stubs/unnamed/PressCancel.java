// Stand-in for Compose foundation's PressInteraction.Cancel: the interaction emitted when a press is cancelled.
package unnamed;

public final class PressCancel implements UserInteraction {
    /** The press this one cancels. */
    public final PressStart press;

    /** The cancellation of press. */
    public PressCancel(PressStart press) {
        this.press = press;
    }
}
