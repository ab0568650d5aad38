// Stand-in for Compose foundation's detectDragGestures adapter of a one-argument drag-start callback to the (change, position) form.
package unnamed;

/** The drag-start callback of one argument (the position), adapted to the (change, position) form. */
public final class EffectsContent implements SuspendFunction2 {
    public final int variant;
    public final ContentLambda content;

    public EffectsContent(int variant, ContentLambda content) {
        this.variant = variant;
        this.content = content;
    }

    /** Calls the callback with the position alone. */
    @Override
    public Object invoke(Object change, Object position) {
        content.invoke(position);
        return kotlin.Unit.INSTANCE;
    }
}
