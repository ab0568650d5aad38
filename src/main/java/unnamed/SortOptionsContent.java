package unnamed;

import android.content.Intent;

import cz.norberen.scan.R;

/**
 * The content of the documents screen's sort sheet.
 */
public final class SortOptionsContent implements SuspendFunction2, ComposableLambda2 {
    /** Which content this lambda composes (the creator gives 0). */
    public final int kind;

    /** Whether the business app is installed. */
    public final MutableValue businessAppInstalled;

    /** The sort options. */
    public final MutableValue sortOptionsState;

    /** The item. */
    public final Object item;

    /** The sort mode. */
    public final Object sortMode;

    /** The view model. */
    public final Object viewModel;

    /** The options launcher. */
    public final LauncherDispatcher optionsLauncher;

    public SortOptionsContent(int kind, MutableValue businessAppInstalled, MutableValue sortOptionsState, Object item, Object sortMode, Object viewModel, LauncherDispatcher optionsLauncher) {
        this.kind = kind;
        this.businessAppInstalled = businessAppInstalled;
        this.sortOptionsState = sortOptionsState;
        this.item = item;
        this.sortMode = sortMode;
        this.viewModel = viewModel;
        this.optionsLauncher = optionsLauncher;
    }

    /**
     * Composes the folder choice (the folder picker, whose answer becomes the sorting folder) and
     * saving a copy of the document into that folder.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        kt0 chooseFolder = () -> {
            this.optionsLauncher.dispatch(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE));
            return Unit.INSTANCE;
        };
        kt0 saveCopy = () -> {
            ((ScanViewModel) this.viewModel).saveCopy((ArchiveItem) this.item);
            return Unit.INSTANCE;
        };
        ArchiveTexts.button(StringResources.string(R.string.scan_choose_folder, composer), chooseFolder, composer);
        ArchiveTexts.button(StringResources.string(R.string.archive_save_copy, composer), saveCopy, composer);
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
