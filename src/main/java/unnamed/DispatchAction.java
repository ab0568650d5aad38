/*
 * A no-argument action that passes its stored string to the stored callback; the kind 0 case and
 * the default do the same thing, so kind never changes the result, which is always
 * UnitResult.INSTANCE.
 */
package unnamed;

public final class DispatchAction implements Clock {
    public final int kind;
    public final ContentLambda callback;
    public final String value;

    public DispatchAction(int i, String str, ContentLambda contentLambda) {
        this.kind = i;
        this.callback = contentLambda;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return UnitResult.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return UnitResult.INSTANCE;
        }
    }
}
