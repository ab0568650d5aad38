package unnamed;

/**
 * The fixed slots of the archive search field (b and c, two of the field's slots) and their
 * content, one kind per slot. Each composes nothing.
 */
public final class d54 implements SuspendFunction2, ComposableLambda2 {
    /** The search field's first fixed slot. */
    public static final e00 b = new e00(-1237892931, new d54(0), false);

    /** The search field's second fixed slot. */
    public static final e00 c = new e00(-1237892932, new d54(1), false);

    /** Which slot this is the content of. */
    public final int kind;

    public d54(int kind) {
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
