package unnamed;

import android.content.Context;

/**
 * The content of a settings section that needs the context (kind 0 and 1 are two different
 * sections).
 */
public final class ContextRow implements SuspendFunction2, ComposableLambda2 {
    /** The context. */
    public final Context context;

    /** Which content this lambda composes (the creator gives 0 or 1). */
    public final int kind;

    public ContextRow(Context context, int kind) {
        this.context = context;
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
