package unnamed;

/**
 * The fixed content of StyleKeys' shared slots, one per kind number. Each composes nothing: StyleKeys
 * hands it only its number, with no value or string beside it, and no screen composes those slots.
 */
public final class KeyFactoryA implements SuspendFunction2, ComposableLambda2 {
    /** Which shared slot this lambda is the content of. */
    public final int kind;

    public KeyFactoryA(int kind) {
        this.kind = kind;
    }

    /** Composes nothing. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
