package unnamed;

import android.content.Context;

/**
 * The content of the print queue screen's scaffold.
 */
public final class ComposableLambdaCaptures implements SuspendFunction2, ComposableLambda2 {
    /** Which content this lambda composes (the creator gives 1). */
    public final int kind;

    /** Whether the queue is expanded. */
    public final MutableValue expanded;

    /** Whether the sheet shows. */
    public final MutableValue showSheet;

    /** The printer. */
    public final Object printerHandle;

    /** The printer's live info. */
    public final LiveInfo liveInfo;

    /** The printer view model. */
    public final Object viewModel;

    /** The context. */
    public final Context context;

    public ComposableLambdaCaptures(int kind, MutableValue expanded, MutableValue showSheet, Object printerHandle, LiveInfo liveInfo, Object viewModel, Context context) {
        this.kind = kind;
        this.expanded = expanded;
        this.showSheet = showSheet;
        this.printerHandle = printerHandle;
        this.liveInfo = liveInfo;
        this.viewModel = viewModel;
        this.context = context;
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
