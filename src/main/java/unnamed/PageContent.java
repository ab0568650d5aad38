package unnamed;

import java.util.List;

/** The scan list's items for the pages (ContentSyncer), one per page of list. */
public final class PageContent implements SuspendFunction2, ComposableLambda2 {
    public final List list;
    public final ScanViewModel2 viewModel;
    public final MutableState pageState;
    public final State items;
    public final State title;

    public PageContent(List list, ScanViewModel2 viewModel, MutableState pageState, State items, State title) {
        this.list = list;
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.items = items;
        this.title = title;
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
