// Stand-in for Compose foundation's detectDragGestures adapter of a no-argument drag-end callback to the one-argument form.
package unnamed;

/** The drag-end callback of no arguments, adapted to the one-argument (change) form. */
public final class EffectsClock implements ContentLambda {
    public final int variant;
    public final Clock clock;

    public EffectsClock(int variant, Clock clock) {
        this.variant = variant;
        this.clock = clock;
    }

    /** Calls the callback, ignoring the change. */
    @Override
    public Object invoke(Object change) {
        clock.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
