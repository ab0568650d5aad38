package unnamed;

import java.util.ArrayList;

/**
 * The content of one child state item of a tracked content group.
 */
public final class ChildContentLambda implements SuspendFunction2, ComposableLambda2 {
    /** The child item. */
    public final Object child;

    /** The parent item. */
    public final Object parent;

    /** The parent's child list. */
    public final ArrayList siblings;

    /** The state holder. */
    public final ComposeStateHolder holder;

    /** Which content this lambda composes (the creator gives 0). */
    public final int kind;

    public ChildContentLambda(Object child, Object parent, ArrayList siblings, ComposeStateHolder holder, int kind) {
        this.child = child;
        this.parent = parent;
        this.siblings = siblings;
        this.holder = holder;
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
