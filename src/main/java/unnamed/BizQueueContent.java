package unnamed;

import cz.norberen.scan.R;

import java.util.List;

/**
 * The scan list's item for the queue of files waiting for the business app (ContentSyncer),
 * shown while the queue is not empty: the files in order and a button that sends the first.
 */
public final class BizQueueContent implements SuspendFunction2, ComposableLambda2 {
    public final State queue;
    public final ScanViewModel2 viewModel;
    public final int kind;

    public BizQueueContent(State queue, ScanViewModel2 viewModel, int kind) {
        this.queue = queue;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** Each queued file's name, and a button that sends the first one to the business app. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        final List pending = (List) queue.getValue();
        for (Object item : pending) {
            ComposableNodes.text(composer, ((BusinessExport) item).getFileName(), null, null, 1, true, 1, 1);
        }
        Clock send = new Clock() {
            @Override
            public Object invoke() {
                CoroutineScopes.launchScoped(ViewModelScopes.scopeOf(viewModel), null, null, new ScanSuspendLambda(viewModel, pending.get(0), null, 19), 3);
                return Unit.INSTANCE;
            }
        };
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.saved_send_to_business, composer), send, (Modifier) null, ButtonStyle.Primary, null, true, false, composer, 0, 212);
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
