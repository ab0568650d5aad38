package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import cz.norberen.scan.R;

/**
 * The archive's list pane: its title, a line while texts are being recognised, the filter bar
 * (search, date range, apps), then a card for each document the search and filters let through
 * (newest first), or a line saying there are none.
 */
public final class DocumentListPane implements SuspendFunction2, ComposableLambda2 {
    public final Object contentPadding;
    public final float horizontalPadding;
    public final MutableValue headerState;
    public final ScanViewModel viewModel;
    public final MutableValue viewModeState;
    public final MutableValue allTagsState;
    public final MutableValue queryState;
    public final Object importLauncher;
    public final int activeCount;
    public final MutableValue progressState;
    public final MutableValue filterState;
    public final MutableValue screenState;
    public final MutableValue itemsState;
    public final DateFormat dateFormat;
    public final Context context;
    public final MutableValue selectionState;
    public final boolean expandedLayout;
    public final MutableValue selectedId;
    public final MutableValue businessAppInstalled;
    public final MutableValue confirmTarget;
    public final MutableValue tagsTarget;
    public final MutableValue warningTarget;
    public final MutableValue exportTarget;

    public DocumentListPane(Object contentPadding, float horizontalPadding, MutableValue headerState, ScanViewModel viewModel,
            MutableValue viewModeState, MutableValue allTagsState, MutableValue queryState, Object importLauncher, int activeCount,
            MutableValue progressState, MutableValue filterState, MutableValue screenState, MutableValue itemsState,
            DateFormat dateFormat, Context context, MutableValue selectionState, boolean expandedLayout, MutableValue selectedId,
            MutableValue businessAppInstalled, MutableValue confirmTarget, MutableValue tagsTarget, MutableValue warningTarget,
            MutableValue exportTarget) {
        this.contentPadding = contentPadding;
        this.horizontalPadding = horizontalPadding;
        this.headerState = headerState;
        this.viewModel = viewModel;
        this.viewModeState = viewModeState;
        this.allTagsState = allTagsState;
        this.queryState = queryState;
        this.importLauncher = importLauncher;
        this.activeCount = activeCount;
        this.progressState = progressState;
        this.filterState = filterState;
        this.screenState = screenState;
        this.itemsState = itemsState;
        this.dateFormat = dateFormat;
        this.context = context;
        this.selectionState = selectionState;
        this.expandedLayout = expandedLayout;
        this.selectedId = selectedId;
        this.businessAppInstalled = businessAppInstalled;
        this.confirmTarget = confirmTarget;
        this.tagsTarget = tagsTarget;
        this.warningTarget = warningTarget;
        this.exportTarget = exportTarget;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ArchiveTexts.title(StringResources.string(R.string.nav_archive, composer), composer);
        if (this.activeCount > 0) {
            ArchiveTexts.body(StringResources.string(2131624009, composer), composer);
        }
        MutableValue visibleState = FlowStates.collect(this.viewModel.visibleItems, composer);
        MutableValue pendingState = FlowStates.collect(this.viewModel.pendingIds, composer);
        List items = (List) visibleState.getValue();
        // The app chips: each source the archived documents came from, in the order first seen.
        List apps = new ArrayList();
        for (Object element : (List) this.itemsState.getValue()) {
            String source = ((ArchiveItem) element).source;
            if (!source.isEmpty() && !apps.contains(source)) {
                apps.add(source);
            }
        }
        new ArchiveFilterBar(this.viewModel, this.queryState, this.headerState,
                States.mutableStateOf(apps, EqualityPolicy.STRUCTURAL), this.filterState,
                (LauncherDispatcher) this.importLauncher, items == null ? 0 : items.size()).f(null, composer, 0);
        Set pending = (Set) pendingState.getValue();
        if (items == null || items.isEmpty()) {
            // While the archive is still being read there is nothing to say yet.
            if (!Boolean.TRUE.equals(this.screenState.getValue())) {
                ArchiveTexts.body(StringResources.string(R.string.archive_empty, composer), composer);
            }
            return Unit.INSTANCE;
        }
        for (Object element : items) {
            ArchiveItem item = (ArchiveItem) element;
            composer.startMovableGroup(-1187324507, item.id);
            card(item, pending != null && pending.contains(item.id), composer);
            composer.real.endMovableGroup();
        }
        return Unit.INSTANCE;
    }

    private void card(ArchiveItem item, boolean processing, Composer composer) {
        String date = this.dateFormat.format(new Date(item.createdEpochMs));
        String size = item.sizeBytes >= 0 ? Formatter.formatShortFileSize(this.context, item.sizeBytes) : null;
        File thumbnail = this.viewModel.repository.fileFor(item);
        boolean retryAvailable = "failed".equals(item.ocrState);
        boolean selected = item.id.equals(this.selectedId.getValue());
        DocumentCards.documentCard(item, processing || "running".equals(item.ocrState), date, size, thumbnail, retryAvailable,
                selected,
                new SyncTask(this.viewModel, this.context, item, 0),
                new SyncTask(this.viewModel, this.context, item, 1),
                new ScanActionRunnable(this.viewModel, item, 1),
                new ArchiveItemAction(this.confirmTarget, item),
                new ArchiveItemAction(this.tagsTarget, item),
                new ArchiveItemAction(this.selectedId, item.id),
                new ArchiveItemAction(this.selectedId, item.id),
                new ArchiveItemAction(this.selectedId, null),
                new SyncTask(this.viewModel, this.context, item, 2),
                new ArchiveItemAction(this.viewModel.sortRequest, new ValuePair(item, SortMode.SORT)),
                new ArchiveItemAction(this.tagsTarget, item),
                new ScanActionRunnable(this.viewModel, item, 0),
                new ArchiveItemAction(this.exportTarget, item),
                null,
                composer, 0);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
