package unnamed;

import android.content.Context;

/**
 * The click action of a printer menu's first item, Choose (with the menu's scope, the choice
 * callback, the context and the printer): hands the menu's printer to the choice callback.
 */
public final class ClickLambda implements Action {
    /** The menu's column scope. */
    public final ColumnContentScope scope;

    /** Called with the chosen printer. */
    public final Callback onChoose;

    /** The context. */
    public final Context context;

    /** The printer of the menu. */
    public final Object printer;

    public ClickLambda(ColumnContentScope scope, Callback onChoose, Context context, Object printer) {
        this.scope = scope;
        this.onChoose = onChoose;
        this.context = context;
        this.printer = printer;
    }

    /** Chooses the menu's printer, when the choice callback takes one argument. */
    @Override
    public Object invoke() {
        Object target = onChoose;
        if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) target).invoke(printer);
        }
        return Unit.INSTANCE;
    }
}
