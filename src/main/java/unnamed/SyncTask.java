/*
 * Holds a view model, context and item, and performs one action when get is called, always
 * returning the empty result. Kind 0 calls the view model directly; the other kinds launch an
 * ItemTask coroutine.
 */
package unnamed;

import android.content.Context;

/**
 * Deferred action for an item; kind 0 opens the file at once, kind 1 starts an ItemTask in mode 2
 * (share) and kind 2 one in mode 1 (recognize the text again) in the view model's scope.
 */
public final class SyncTask implements ValueSupplier, Function0 {
    public final int kind;
    public final ScanViewModel viewModel;
    public final Context context;
    public final ArchiveItem item;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context$CC = this.context;
                ArchiveItem mediaItem$CC = this.item;
                // Runs directly on the caller's thread, with no coroutine and no null checks.
                this.viewModel.openFile(context$CC, mediaItem$CC);

                return EmptyResult.INSTANCE;

            case 1:
                Context context$CC2 = this.context;
                // The null checks fail fast before any coroutine is launched.
                context$CC2.getClass();
                ArchiveItem mediaItem = this.item;
                mediaItem.getClass();
                ScanViewModel viewModel2 = this.viewModel;
                // The last ItemTask argument is the mode; here it is 2.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel2), null, null, new ItemTask(viewModel2, mediaItem, context$CC2, null, 2), 3);

                return EmptyResult.INSTANCE;
            default:
                Context context$CC3 = this.context;
                context$CC3.getClass();
                ArchiveItem mediaItem2 = this.item;
                mediaItem2.getClass();
                ScanViewModel viewModel3 = this.viewModel;
                // Same launch as kind 1, but with ItemTask mode 1.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel3), null, null, new ItemTask(viewModel3, mediaItem2, context$CC3, null, 1), 3);

                return EmptyResult.INSTANCE;
        }
    }

    /**
     * kind selects the branch in get; any value other than 0 or 1 behaves like the mode-1 launch.
     */
    public SyncTask(ScanViewModel viewModel, Context context, ArchiveItem fileItem, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.context = context;
        this.item = fileItem;
    }
}
