package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;

/**
 * The archive's detail pane for the selected document: its title, date, pages and tags, the
 * actions on it, and its recognised text (or a line saying there is none).
 */
public final class DocumentDetailPane implements SuspendFunction2, ComposableLambda2 {
    public final ArchiveItem item;
    public final DateFormat dateFormat;
    public final ScanViewModel viewModel;
    public final Object contentPadding;
    public final Context context;
    public final MutableValue selectionState;
    public final MutableValue businessAppInstalled;
    public final MutableValue exportTarget;
    public final MutableValue confirmTarget;
    public final MutableValue tagsTarget;
    public final MutableValue warningTarget;

    public DocumentDetailPane(ArchiveItem item, DateFormat dateFormat, ScanViewModel viewModel, Object contentPadding,
            Context context, MutableValue selectionState, MutableValue businessAppInstalled, MutableValue exportTarget,
            MutableValue confirmTarget, MutableValue tagsTarget, MutableValue warningTarget) {
        this.item = item;
        this.dateFormat = dateFormat;
        this.viewModel = viewModel;
        this.contentPadding = contentPadding;
        this.context = context;
        this.selectionState = selectionState;
        this.businessAppInstalled = businessAppInstalled;
        this.exportTarget = exportTarget;
        this.confirmTarget = confirmTarget;
        this.tagsTarget = tagsTarget;
        this.warningTarget = warningTarget;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ArchiveItem item = this.item;
        if (item == null) {
            return Unit.INSTANCE;
        }
        ArchiveTexts.title(item.title, composer);
        ArchiveTexts.body(this.dateFormat.format(new Date(item.createdEpochMs)), composer);
        if (item.pageCount > 0) {
            ArchiveTexts.body(StringResources.pluralString(2131558408, item.pageCount, new Object[]{item.pageCount}, composer), composer);
        }
        if (!item.tags.isEmpty()) {
            ArchiveTexts.body(CollectionUtils.joinToString(item.tags, "  ", null, null, new SimpleLambdas(9), 30), composer);
        }
        ArchiveTexts.button(StringResources.string(2131624014, composer), new SyncTask(this.viewModel, this.context, item, 0), composer);
        ArchiveTexts.button(StringResources.string(cz.norberen.scan.R.string.action_start_print, composer),
                new ScanActionRunnable(this.viewModel, item, 0), composer);
        ArchiveTexts.button(StringResources.string(cz.norberen.scan.R.string.archive_action_convert, composer),
                new ArchiveItemAction(this.exportTarget, item), composer);
        ArchiveTexts.button(StringResources.string(cz.norberen.scan.R.string.archive_tags_title, composer),
                new ArchiveItemAction(this.tagsTarget, item), composer);
        if (item.ocrText.trim().isEmpty()) {
            composer.startReplaceGroup(-1858211603);
            ArchiveTexts.body(StringResources.string(2131624771, composer), composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1858211604);
            ArchiveTexts.body(item.ocrText, composer);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
