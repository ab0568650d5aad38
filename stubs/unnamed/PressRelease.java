// Stand-in for Compose foundation's PressInteraction.Release: the interaction emitted when a press ends by lifting.
package unnamed;

public final class PressRelease implements UserInteraction {
    /** The press this one ends. */
    public final PressStart press;

    /** The end of press. */
    public PressRelease(PressStart press) {
        this.press = press;
    }
}
