package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import cz.norberen.scan.R;

/**
 * The items of the archive's list: its title, a line while texts are being recognised and the
 * filter bar (search, date range, apps), then a card for each document the search and filters let
 * through (newest first), or a line saying there are none.
 */
public final class FilteredTitleContent implements ContentLambda {
    public final ScanViewModel viewModel;
    public final StateHolder3 dateState;
    public final StateHolder3 allTags;
    public final StateHolder3 query;
    public final LauncherDispatcher importLauncher;
    public final int activeCount;
    public final StateHolder3 appFilter;
    public final StateHolder3 loading;
    public final MutableState items;
    public final DateFormat dateFormat;
    public final boolean expandedLayout;
    public final MutableState selectedId;
    public final Context context;
    public final StateHolder3 processing;
    public final MutableState confirmTarget;
    public final MutableState tagsTarget;
    public final MutableState exportTarget;

    public FilteredTitleContent(ScanViewModel viewModel, StateHolder3 dateState, StateHolder3 viewMode, StateHolder3 allTags,
            StateHolder3 query, LauncherDispatcher importLauncher, int activeCount, StateHolder3 progress, StateHolder3 appFilter,
            StateHolder3 loading, MutableState items, DateFormat dateFormat, boolean expandedLayout, MutableState selectedId,
            Context context, StateHolder3 processing, MutableState businessAppInstalled, MutableState confirmTarget,
            MutableState tagsTarget, MutableState warningTarget, MutableState exportTarget) {
        this.viewModel = viewModel;
        this.dateState = dateState;
        this.allTags = allTags;
        this.query = query;
        this.importLauncher = importLauncher;
        this.activeCount = activeCount;
        this.appFilter = appFilter;
        this.loading = loading;
        this.items = items;
        this.dateFormat = dateFormat;
        this.expandedLayout = expandedLayout;
        this.selectedId = selectedId;
        this.context = context;
        this.processing = processing;
        this.confirmTarget = confirmTarget;
        this.tagsTarget = tagsTarget;
        this.exportTarget = exportTarget;
    }

    /** Adds the items to the list scope. */
    @Override
    public Object invoke(Object listScope) {
        LazyItemsScope scope = (LazyItemsScope) listScope;
        List all = (List) this.items.getValue();
        final List visible = (List) new ItemLoader(this.viewModel, null).invoke(all, this.query.getValue(),
                this.appFilter.getValue(), this.dateState.getValue(), null);
        // The app chips: each source the archived documents came from, in the order first seen.
        final List apps = new ArrayList();
        for (Object element : all) {
            String source = ((ArchiveItem) element).source;
            if (!source.isEmpty() && !apps.contains(source)) {
                apps.add(source);
            }
        }
        scope.item("archive-filters", null, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object itemScope, Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                ArchiveTexts.title(StringResources.string(R.string.nav_archive, composer), composer);
                if (activeCount > 0) {
                    ArchiveTexts.body(StringResources.string(2131624009, composer), composer);
                }
                new ArchiveFilterBar(viewModel, query, dateState, States.mutableStateOf(apps, EqualityPolicy.STRUCTURAL), appFilter,
                        importLauncher, visible.size()).f(itemScope, composer, 0);
                return Unit.INSTANCE;
            }
        });
        if (visible.isEmpty()) {
            // While the archive is still being read there is nothing to say yet.
            if (!Boolean.TRUE.equals(this.loading.getValue())) {
                scope.item("archive-empty", null, new kotlin.jvm.functions.Function3() {
                    @Override
                    public Object invoke(Object itemScope, Object composer, Object changed) {
                        ArchiveTexts.body(StringResources.string(R.string.archive_empty, (Composer) composer), (Composer) composer);
                        return Unit.INSTANCE;
                    }
                });
            }
            return Unit.INSTANCE;
        }
        // Cards are keyed by the document's id, so a card keeps its menu state when the list changes.
        scope.items(visible.size(), new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object index) {
                return ((ArchiveItem) visible.get((Integer) index)).id;
            }
        }, null, new kotlin.jvm.functions.Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                card((ArchiveItem) visible.get((Integer) index), (Composer) composer);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    /**
     * A document's card. The card's row opens the document; its menu offers open, share, print,
     * sort, tags, rename (a dialog with the title to change), convert, delete, recognising the text
     * again when that failed, and the details pane beside the list; its banner renames the document
     * to the title suggested from its text.
     */
    private void card(ArchiveItem item, Composer composer) {
        ScanViewModel viewModel = this.viewModel;
        Context context = this.context;
        String date = this.dateFormat.format(new Date(item.createdEpochMs));
        String size = item.sizeBytes >= 0 ? Formatter.formatShortFileSize(context, item.sizeBytes) : null;
        boolean processing = ((Set) this.processing.getValue()).contains(item.id) || "running".equals(item.ocrState);
        Function0 select = new ArchiveItemAction(this.selectedId, item.id);
        Function0 retry = new SyncTask(viewModel, context, item, 2);
        // The title typed into the card's rename dialog, or null while the dialog is closed.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = States.mutableStateOf(null, EqualityPolicy.STRUCTURAL);
            composer.updateRememberedValue(remembered);
        }
        MutableValue newTitle = (MutableValue) remembered;
        Function0 rename = new ArchiveItemAction(newTitle, item.title);
        // Renames through the same step as the dialog, which then closes.
        PermissionRequest renameTo = new PermissionRequest(viewModel, item, newTitle, 1);
        kt0 useSuggestedTitle = () -> renameTo.invoke(item.suggestedTitle);
        DocumentCards.documentCard(item, processing, date, size, viewModel.repository.fileFor(item), "failed".equals(item.ocrState),
                item.id.equals(this.selectedId.getValue()),
                new SyncTask(viewModel, context, item, 0),
                new SyncTask(viewModel, context, item, 1),
                new ScanActionRunnable(viewModel, item, 0),
                new ValueSetterAction(item, (al1) this.confirmTarget, 1),
                rename,
                new ValueSetterAction(item, (al1) this.exportTarget, 0),
                this.expandedLayout ? select : null,
                select,
                retry,
                new ArchiveItemAction(viewModel.sortRequest, new ValuePair(item, SortMode.SORT)),
                new ValueSetterAction(item, (al1) this.tagsTarget, 2),
                useSuggestedTitle,
                null,
                retry,
                composer, 0);
        if (newTitle.getValue() == null) {
            composer.startReplaceGroup(-1187324506);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-1187324505);
        Function0 close = new ArchiveItemAction(newTitle, null);
        kotlin.jvm.functions.Function2 title = (titleComposer, changed) -> {
            ArchiveTexts.title(StringResources.string(R.string.scan_file_rename, (Composer) titleComposer), (Composer) titleComposer);
            return Unit.INSTANCE;
        };
        ContentLambda onValueChange = new ContentLambda() {
            @Override
            public Object invoke(Object value) {
                newTitle.setValue(value);
                return Unit.INSTANCE;
            }
        };
        kotlin.jvm.functions.Function2 field = (fieldComposer, changed) -> {
            gt1.a((String) newTitle.getValue(), onValueChange, null, true, false, null, null, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, (Composer) fieldComposer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        Dialogs.alertDialog(close, ComposableLambdas.remember(-1187324504, new ConfirmButtonContent(renameTo, newTitle, 0), composer),
                null, ComposableLambdas.remember(-1187324503, new DismissButtonContent(2, close), composer), null, title, field, null,
                0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.end(false);
    }
}
