package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The split toggle of a batch page: kind 1 flips whether the page at index starts a new document. */
public final class PageToggleAction implements kt0 {
    public final ScanViewModel2 viewModel;
    public final int index;
    public final int kind;

    public PageToggleAction(ScanViewModel2 viewModel, int index, int kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    /** Flips whether the page starts a new document, and its split point, keeping its done state. */
    @Override
    public Object a() {
        BatchState cache = viewModel.resultState.getValue();
        if (cache != null) {
            java.util.LinkedHashSet<Integer> split = new java.util.LinkedHashSet<>(cache.cuts);
            if (!split.remove(index)) {
                split.add(index);
            }
            // Flags 4, 16, 32 and 64 keep the dropped pages, stage, drafts and busy text.
            viewModel.resultState.setValue(BatchState.copy(cache, null, split, null, null, null, 116));
        }
        viewModel.updateItem(index, new Function1<PageProgress, PageProgress>() {
            @Override
            public PageProgress invoke(PageProgress page) {
                return new PageProgress(page.getDone(), !page.getSplitPoint());
            }
        });
        return Unit.INSTANCE;
    }
}
