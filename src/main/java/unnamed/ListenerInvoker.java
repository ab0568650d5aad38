/*
 * A no-argument callable bound to one Listener that calls dismiss or cancel according to variant
 * and returns Unit.
 */
package unnamed;

public final class ListenerInvoker extends ComposableLambdaBase implements Clock {
    public final int variant;
    public final Listener listener;

    public ListenerInvoker(Listener listener2, int i) {
        super(0);
        this.variant = i;
        this.listener = listener2;
    }

    @Override
    public final Object invoke() {
        // Variant 1 cancels; 0 and every other value dismiss, so an unknown variant behaves like
        // 0.
        switch (this.variant) {
            case 0:
                this.listener.dismiss();
                return Unit.INSTANCE;
            case 1:
                this.listener.cancel();
                return Unit.INSTANCE;
            default:
                this.listener.dismiss();
                return Unit.INSTANCE;
        }
    }
}
