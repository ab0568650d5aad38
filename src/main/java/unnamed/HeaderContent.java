package unnamed;

import android.content.Context;

import cz.norberen.scan.R;

import java.util.List;
import java.util.Map;

/**
 * The header item of the scan screen's list: the pages' count or the running operation, the
 * document actions and the batch under review.
 */
public final class HeaderContent implements SuspendFunction2, ComposableLambda2 {
    /** The items. */
    public final State items;

    /** The scan view model. */
    public final Object viewModel;

    /** The scope holder. */
    public final CoroutineScopeHolder scope;

    /** The context. */
    public final Context context;

    /** Rotates. */
    public final ContentLambda rotate;

    /** The selection. */
    public final MutableState selected;

    /** The batch under review or being sorted, or null. */
    public final State state;

    /** The title. */
    public final State title;

    /** The business sessions. */
    public final State bizSessions;

    /** The view mode. */
    public final MutableState viewMode;

    /** The activity launcher. */
    public final ActivityLauncher activity;

    /** The sort launcher. */
    public final ActivityLauncher sortLauncher;

    /** The progress. */
    public final State progress;

    /** The cache. */
    public final MutableState cache;

    /** Whether the dialog that clears the pages shows. */
    public final MutableState imageUri;

    /** The button state. */
    public final MutableState button;

    /** Whether the button shows. */
    public final MutableState buttonVisible;

    /** The status. */
    public final State status;

    public HeaderContent(State items, Object viewModel, CoroutineScopeHolder scope, Context context, ContentLambda rotate, MutableState selected, State state, State title, State bizSessions, MutableState viewMode, ActivityLauncher activity, ActivityLauncher sortLauncher, State progress, MutableState cache, MutableState imageUri, MutableState button, MutableState buttonVisible, State status) {
        this.items = items;
        this.viewModel = viewModel;
        this.scope = scope;
        this.context = context;
        this.rotate = rotate;
        this.selected = selected;
        this.state = state;
        this.title = title;
        this.bizSessions = bizSessions;
        this.viewMode = viewMode;
        this.activity = activity;
        this.sortLauncher = sortLauncher;
        this.progress = progress;
        this.cache = cache;
        this.imageUri = imageUri;
        this.button = button;
        this.buttonVisible = buttonVisible;
        this.status = status;
    }

    /**
     * The running operation's message, else the number of pages; the document actions (export,
     * rename, save to folder, share, clear), which wait while work on the pages runs; and the batch under
     * review, its documents saved to the folders picked for them.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String operation = (String) title.getValue();
        int count = ((List) items.getValue()).size();
        ComposableNodes.text(composer, operation != null ? operation : StringResources.stringResource(R.string.scan_pages_count, new Object[]{count}, composer), null, null, 1, true, 1, 1);
        final ScanViewModel2 viewModel = (ScanViewModel2) this.viewModel;
        final LauncherDispatcher folderLauncher = (LauncherDispatcher) activity;
        boolean idle = operation == null;
        Clock export = new Clock() {
            @Override
            public Object invoke() {
                buttonVisible.setValue(true);
                return Unit.INSTANCE;
            }
        };
        Clock rename = new Clock() {
            @Override
            public Object invoke() {
                button.setValue(true);
                return Unit.INSTANCE;
            }
        };
        Clock saveToFolder = new Clock() {
            @Override
            public Object invoke() {
                DocumentScanHelper.pickFolder(folderLauncher, rotate, context, viewMode, 0);
                return Unit.INSTANCE;
            }
        };
        // The pages are cleared once the dialog that the flag shows is confirmed.
        Clock clear = new Clock() {
            @Override
            public Object invoke() {
                imageUri.setValue(true);
                return Unit.INSTANCE;
            }
        };
        // To the transfer app (sent on to the PC) when it is installed, else through the chooser.
        Clock share = new Clock() {
            @Override
            public Object invoke() {
                viewModel.sharePages();
                return Unit.INSTANCE;
            }
        };
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.scan_export, composer), export, (Modifier) null, ButtonStyle.Primary, null, idle, false, composer, 0, 212);
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.scan_file_rename, composer), rename, (Modifier) null, ButtonStyle.Secondary, null, idle, false, composer, 0, 212);
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.scan_save_to_folder, composer), saveToFolder, (Modifier) null, ButtonStyle.Secondary, null, idle, false, composer, 0, 212);
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.action_share, composer), share, (Modifier) null, ButtonStyle.Secondary, null, idle, false, composer, 0, 212);
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.scan_clear_pages, composer), clear, (Modifier) null, ButtonStyle.Ghost, null, idle, false, composer, 0, 212);
        BatchState batch = (BatchState) state.getValue();
        if (batch != null) {
            // Each sorted document is saved to its own folder, without asking: the batch's Save is
            // enabled only once every document has its folder.
            kt0 saveDocuments = new kt0() {
                @Override
                public Object a() {
                    viewModel.exportSortedToFolder(null);
                    return Unit.INSTANCE;
                }
            };
            // A document's folder is the folder picked for it (export mode 2 + its index).
            mt0 onFolder = new mt0() {
                @Override
                public Object h(Object value) {
                    DocumentScanHelper.pickFolder(folderLauncher, rotate, context, viewMode, 2 + (Integer) value);
                    return Unit.INSTANCE;
                }
            };
            new BatchScreenLambda(batch, batch.groupKeptPages(), viewModel, saveDocuments, true, onFolder, (Map) status.getValue()).g(composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
