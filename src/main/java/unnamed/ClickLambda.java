package unnamed;

import android.content.Context;

/**
 * Kind 15: the confirm button slot of the list dialog (with its dismiss action). The other form is
 * the click action of a printer menu's first item (with the menu's scope, the choice callback, the
 * context and the printer). The slot composes nothing and the action does nothing.
 */
public final class ClickLambda implements Action, SuspendFunction2, ComposableLambda2 {
    /** Which slot or action this is (15 for the dialog button, 0 for the menu item action). */
    public final int kind;

    /** Kind 15: closes the dialog. */
    public final Clock onDismiss;

    /** The menu item action: the menu's column scope. */
    public final ColumnContentScope scope;

    /** The menu item action: called with the choice. */
    public final Callback onChoose;

    /** The menu item action: the context. */
    public final Context context;

    /** The menu item action: the printer of the menu. */
    public final Object printer;

    /** The confirm button slot of the list dialog. */
    public ClickLambda(int kind, Clock onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.scope = null;
        this.onChoose = null;
        this.context = null;
        this.printer = null;
    }

    /** The click action of a printer menu's first item. */
    public ClickLambda(ColumnContentScope scope, Callback onChoose, Context context, Object printer) {
        this.kind = 0;
        this.onDismiss = null;
        this.scope = scope;
        this.onChoose = onChoose;
        this.context = context;
        this.printer = printer;
    }

    /** Runs the menu item action; does nothing. */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    /** Composes the button slot; composes nothing. */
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
