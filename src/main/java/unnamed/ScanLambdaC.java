package unnamed;

import android.content.Context;

import cz.norberen.scan.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The scan screen's detail pane (content of its lazy grid): the pages scanned, each as a card
 * that opens, renames, shares or removes it, with buttons that rotate it and move it back or
 * forward, and the export actions; with no pages, no work
 * running and no batch under review it shows the empty placeholder.
 */
public final class ScanLambdaC implements ContentLambda {
    public final StateHolder3 filesState;
    public final StateHolder3 selectedIdState;
    public final StateHolder3 busyState;
    public final ScanViewModel2 viewModel;
    public final StateHolder3 progressState;
    public final MutableState exportModeState;
    public final LauncherDispatcher folderLauncher;
    public final ContentLambda showMessage;
    public final Context context;
    public final MutableState businessAppInstalled;
    public final StateHolder3 folderNamesState;
    public final StateHolder3 pendingExportsState;
    public final CoroutineScope scope;
    public final MutableState showInfoDialog;
    public final StateHolder3 shareState;
    public final StateHolder3 settingsState;
    public final LauncherDispatcher exportFolderLauncher;
    public final MutableState showConfirmDialog;
    public final MutableState showInputDialog;
    public final MutableState showExportDialog;
    public final StateHolder3 batchState;
    public final MutableState openFileIdState;

    public ScanLambdaC(StateHolder3 filesState, StateHolder3 selectedIdState, StateHolder3 busyState, ScanViewModel2 viewModel, StateHolder3 progressState, MutableState exportModeState, LauncherDispatcher folderLauncher,
            ContentLambda showMessage, Context context, MutableState businessAppInstalled, StateHolder3 folderNamesState, StateHolder3 pendingExportsState, CoroutineScope scope, MutableState showInfoDialog,
            StateHolder3 shareState, StateHolder3 settingsState, LauncherDispatcher exportFolderLauncher, MutableState showConfirmDialog, MutableState showInputDialog, MutableState showExportDialog,
            StateHolder3 batchState, MutableState openFileIdState) {
        this.filesState = filesState;
        this.selectedIdState = selectedIdState;
        this.busyState = busyState;
        this.viewModel = viewModel;
        this.progressState = progressState;
        this.exportModeState = exportModeState;
        this.folderLauncher = folderLauncher;
        this.showMessage = showMessage;
        this.context = context;
        this.businessAppInstalled = businessAppInstalled;
        this.folderNamesState = folderNamesState;
        this.pendingExportsState = pendingExportsState;
        this.scope = scope;
        this.showInfoDialog = showInfoDialog;
        this.shareState = shareState;
        this.settingsState = settingsState;
        this.exportFolderLauncher = exportFolderLauncher;
        this.showConfirmDialog = showConfirmDialog;
        this.showInputDialog = showInputDialog;
        this.showExportDialog = showExportDialog;
        this.batchState = batchState;
        this.openFileIdState = openFileIdState;
    }

    /** Adds the pane's items to the grid scope. */
    @Override
    public Object invoke(Object gridScope) {
        LazyItemsScope items = (LazyItemsScope) gridScope;
        final List files = (List) filesState.getValue();
        if (files.isEmpty() && progressState.getValue() == null && batchState.getValue() == null) {
            items.item("scan-empty", null, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    EcoThemeKt.InfoRow(NavIcons.emptyIcon(), StringResources.stringResource(R.string.scan_empty_title, composer), null, StringResources.stringResource(R.string.scan_empty_text, composer), composer, 0, 20);
                    return Unit.INSTANCE;
                }
            });
            return Unit.INSTANCE;
        }
        final FileCache batch = (FileCache) batchState.getValue();
        if (batch != null) {
            // The batch under review: its pages split into documents, confirmed or cancelled there.
            items.item("scan-batch", null, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
                    // The sorted documents are saved to the folder picked (export mode 1).
                    kt0 saveDocuments = new kt0() {
                        @Override
                        public Object a() {
                            DocumentScanHelper.pickFolder(folderLauncher, showMessage, context, exportModeState, 1);
                            return Unit.INSTANCE;
                        }
                    };
                    // A document's folder is the folder picked for it (export mode 2 + its index).
                    mt0 onFolder = new mt0() {
                        @Override
                        public Object h(Object value) {
                            DocumentScanHelper.pickFolder(folderLauncher, showMessage, context, exportModeState, 2 + (Integer) value);
                            return Unit.INSTANCE;
                        }
                    };
                    new BatchScreenLambda(batch, batch.groupKeptPages(), viewModel, saveDocuments, true, onFolder, new java.util.HashMap()).g(composerArg, 0);
                    return Unit.INSTANCE;
                }
            });
        }
        items.item("scan-pages", null, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
                actions((Composer) composerArg, files.size());
                return Unit.INSTANCE;
            }
        });
        items.items(files.size(), new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object index) {
                return ((FileRef) files.get((Integer) index)).id;
            }
        }, null, new kotlin.jvm.functions.Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
                int at = (Integer) index;
                page((Composer) composerArg, at, files, (FileRef) files.get(at));
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    /** The number of pages and the export actions, which wait while work on the pages runs. */
    private void actions(Composer composer, int count) {
        ComposableNodes.text(composer, StringResources.stringResource(R.string.scan_pages_count, new Object[]{count}, composer), null, null, 1, true, 1, 1);
        boolean idle = progressState.getValue() == null && !Boolean.TRUE.equals(busyState.getValue());
        Clock export = new Clock() {
            @Override
            public Object invoke() {
                showExportDialog.setValue(true);
                return Unit.INSTANCE;
            }
        };
        Clock saveToFolder = new Clock() {
            @Override
            public Object invoke() {
                DocumentScanHelper.pickFolder(folderLauncher, showMessage, context, exportModeState, 0);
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
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.scan_save_to_folder, composer), saveToFolder, (Modifier) null, ButtonStyle.Secondary, null, idle, false, composer, 0, 212);
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.action_share, composer), share, (Modifier) null, ButtonStyle.Secondary, null, idle, false, composer, 0, 212);
    }

    /** One page's card: open shows its dialog, rename asks for the document name, share shares the pages, delete removes it. */
    private void page(Composer composer, int index, final List files, final FileRef file) {
        ContentLambda onSelect = new ContentLambda() {
            @Override
            public Object invoke(Object selected) {
                openFileIdState.setValue(file.id);
                return Unit.INSTANCE;
            }
        };
        Clock onOpen = new Clock() {
            @Override
            public Object invoke() {
                openFileIdState.setValue(file.id);
                return Unit.INSTANCE;
            }
        };
        Clock onRename = new Clock() {
            @Override
            public Object invoke() {
                showInputDialog.setValue(true);
                return Unit.INSTANCE;
            }
        };
        Clock onShare = new Clock() {
            @Override
            public Object invoke() {
                viewModel.sharePages();
                return Unit.INSTANCE;
            }
        };
        Clock onDelete = new Clock() {
            @Override
            public Object invoke() {
                viewModel.deletePage(file);
                return Unit.INSTANCE;
            }
        };
        Object openId = openFileIdState.getValue();
        boolean selected = openId instanceof Long && (Long) openId == file.id;
        DocumentScanHelper.fileCard(index, files.size(), file, selected, onSelect, onOpen, onRename, onShare, onDelete, composer, 0);
        Clock rotate = new Clock() {
            @Override
            public Object invoke() {
                viewModel.rotatePage(file);
                return Unit.INSTANCE;
            }
        };
        final int at = index;
        Clock moveBack = new Clock() {
            @Override
            public Object invoke() {
                move(files, at, at - 1);
                return Unit.INSTANCE;
            }
        };
        Clock moveForward = new Clock() {
            @Override
            public Object invoke() {
                move(files, at, at + 1);
                return Unit.INSTANCE;
            }
        };
        boolean idle = progressState.getValue() == null;
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.scan_page_rotate, composer), rotate, (Modifier) null, ButtonStyle.Secondary, null, idle, false, composer, 0, 212);
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.scan_page_move_back, composer), moveBack, (Modifier) null, ButtonStyle.Secondary, null, idle && index > 0, false, composer, 0, 212);
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.scan_page_move_forward, composer), moveForward, (Modifier) null, ButtonStyle.Secondary, null, idle && index < files.size() - 1, false, composer, 0, 212);
    }

    /** Swaps the page at index with the page at other, keeping the rest in place. */
    private void move(List files, int index, int other) {
        ArrayList order = new ArrayList(files);
        Collections.swap(order, index, other);
        viewModel.reorderPages(order);
    }
}
