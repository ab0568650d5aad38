// Stand-in for Compose animation's cancel lambda of an animation scope: when called, marks the animation state stopped.
package unnamed;

/** The onCancel callback of an animation scope. */
public final class EndCallbackWrapper implements Clock {
    /** The state the animation reports into. */
    public final EndCallback state;
    /** Which behaviour this lambda has (0: cancel). */
    public final int kind;

    public EndCallbackWrapper(EndCallback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Nothing to stop: the animation state settles at once. */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
