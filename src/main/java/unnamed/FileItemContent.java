/*
 * Renders one ArchiveItem card: it derives the backing File, whether the item's path is selected,
 * date and size text, and ten action callbacks, then passes them all to
 * DocumentCards.documentCardContent. The File, both texts and each callback are created only when
 * a check on their inputs returns true or composer.K() yields ComposerEmpty.EMPTY, and each new
 * value is handed to composer.e0; the selection and show-size flags are read afresh on every pass.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.Set;

public final class FileItemContent implements SuspendFunction2 {
    public final ArchiveItem item;
    public final DateFormat dateFormat;
    public final ScanViewModel fileOps;
    public final SizeDp modifier;
    public final Context context;
    public final StateHolder3 selectedPaths;
    public final MutableState showFileSize;
    public final MutableState onOpen;
    public final MutableState onShare;
    public final MutableState onDelete;
    public final MutableState onRename;

    public FileItemContent(ArchiveItem item, DateFormat dateFormat, ScanViewModel fileOps, SizeDp modifier, Context context, MutableState selectedPaths, MutableState showFileSize, MutableState onOpen, MutableState onShare, MutableState onDelete, MutableState onRename) {
        this.item = item;
        this.dateFormat = dateFormat;
        this.fileOps = fileOps;
        this.modifier = modifier;
        this.context = context;
        this.selectedPaths = selectedPaths;
        this.showFileSize = showFileSize;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onRename = onRename;
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The body runs unless the low two bits of changed equal 2 and composer.B() is true; in
        // that case only composer.P() is called.
        if ((changed & 3) != 2 || !composer.B()) {
            // A null item renders nothing but still calls composer.U, with key -856814063 rather
            // than the other branch's -856814062, and then composer.p(false).
            if (this.item == null) {
                composer.U(-856814063);
                composer.p(false);
            } else {
                long size = this.item.size;
                long date = this.item.date;
                String path = this.item.path;
                composer.U(-856814062);
                String name = this.item.name;
                // Checks are joined with | rather than ||, so every check call runs on each pass
                // whatever an earlier one returned.
                boolean pathChanged = composer.f(path);
                boolean fileKeyChanged = composer.f(name) | pathChanged;
                Object cachedFile = composer.K();
                // The File is looked up through fileOps.repository again only when path or name is
                // reported changed.
                if (fileKeyChanged || cachedFile == ComposerEmpty.EMPTY) {
                    cachedFile = this.fileOps.repository.fileFor(this.item);
                    composer.e0(cachedFile);
                }
                File localFile = (File) cachedFile;
                // Selection is recomputed each pass from the current set, not cached.
                boolean isSelected = ((Set) this.selectedPaths.getValue()).contains(path);
                boolean dateChanged = composer.e(date);
                DateFormat dateFormat = this.dateFormat;
                boolean dateKeyChanged = dateChanged | composer.f(dateFormat);
                Object cachedDate = composer.K();
                if (dateKeyChanged || cachedDate == ComposerEmpty.EMPTY) {
                    // date is read as milliseconds since the epoch, as java.util.Date takes it;
                    // the text is rebuilt when date or the DateFormat reports a change.
                    cachedDate = dateFormat.format(new Date(date));
                    composer.e0(cachedDate);
                }
                String dateText = (String) cachedDate;
                dateText.getClass();
                boolean sizeChanged = composer.e(size);
                Object cachedSize = composer.K();
                if (sizeChanged || cachedSize == ComposerEmpty.EMPTY) {
                    // A size of 0 or less yields null sizeText rather than a formatted string.
                    cachedSize = size > 0L ? Formatter.formatShortFileSize(this.context, size) : null;
                    composer.e0(cachedSize);
                }
                String sizeText = (String) cachedSize;
                // The size is shown only when showFileSize holds true and
                // ScanViewModel.isPreviewable accepts the item.
                boolean showSize = (Boolean) this.showFileSize.getValue() && ScanViewModel.isPreviewable(this.item);
                // SyncTask callbacks (kinds 0, 1, 2) are checked against fileOps, context and
                // item; the ScanActionRunnable ones (0, 1, 2) against fileOps and item.
                boolean clockChanged = composer.h(this.fileOps) | composer.h(this.context) | composer.h(this.item);
                Object cachedClock = composer.K();
                if (clockChanged || cachedClock == ComposerEmpty.EMPTY) {
                    cachedClock = new SyncTask(this.fileOps, this.context, this.item, 0);
                    composer.e0(cachedClock);
                }
                Clock clock = (Clock) cachedClock;
                boolean clockChanged2 = composer.h(this.fileOps) | composer.h(this.context) | composer.h(this.item);
                Object cachedClock2 = composer.K();
                if (clockChanged2 || cachedClock2 == ComposerEmpty.EMPTY) {
                    cachedClock2 = new SyncTask(this.fileOps, this.context, this.item, 1);
                    composer.e0(cachedClock2);
                }
                Clock clock2 = (Clock) cachedClock2;
                boolean clockChanged3 = composer.h(this.fileOps) | composer.h(this.item);
                Object cachedClock3 = composer.K();
                if (clockChanged3 || cachedClock3 == ComposerEmpty.EMPTY) {
                    cachedClock3 = new ScanActionRunnable(this.fileOps, this.item, 0);
                    composer.e0(cachedClock3);
                }
                Clock clock3 = (Clock) cachedClock3;
                boolean clockChanged4 = composer.h(this.fileOps) | composer.h(this.item);
                Object cachedClock4 = composer.K();
                if (clockChanged4 || cachedClock4 == ComposerEmpty.EMPTY) {
                    cachedClock4 = new ScanActionRunnable(this.fileOps, this.item, 1);
                    composer.e0(cachedClock4);
                }
                Clock clock4 = (Clock) cachedClock4;
                boolean clockChanged5 = composer.h(this.fileOps) | composer.h(this.item);
                Object cachedClock5 = composer.K();
                if (clockChanged5 || cachedClock5 == ComposerEmpty.EMPTY) {
                    cachedClock5 = new ScanActionRunnable(this.fileOps, this.item, 2);
                    composer.e0(cachedClock5);
                }
                Clock clock5 = (Clock) cachedClock5;
                boolean clockChanged6 = composer.h(this.item);
                Object cachedClock6 = composer.K();
                if (clockChanged6 || cachedClock6 == ComposerEmpty.EMPTY) {
                    // ValueSetterAction callbacks are checked against item alone, so a different
                    // onOpen, onShare, onDelete or onRename holder with the same item keeps the
                    // action built before.
                    cachedClock6 = new ValueSetterAction(this.item, (al1) this.onOpen, 0);
                    composer.e0(cachedClock6);
                }
                Clock clock6 = (Clock) cachedClock6;
                boolean clockChanged7 = composer.h(this.item);
                Object cachedClock7 = composer.K();
                if (clockChanged7 || cachedClock7 == ComposerEmpty.EMPTY) {
                    cachedClock7 = new ValueSetterAction(this.item, (al1) this.onShare, 1);
                    composer.e0(cachedClock7);
                }
                Clock clock7 = (Clock) cachedClock7;
                boolean clockChanged8 = composer.h(this.item);
                Object cachedClock8 = composer.K();
                if (clockChanged8 || cachedClock8 == ComposerEmpty.EMPTY) {
                    cachedClock8 = new ValueSetterAction(this.item, (al1) this.onDelete, 2);
                    composer.e0(cachedClock8);
                }
                Clock clock8 = (Clock) cachedClock8;
                boolean clockChanged9 = composer.h(this.fileOps) | composer.h(this.context) | composer.h(this.item);
                Object cachedClock9 = composer.K();
                if (clockChanged9 || cachedClock9 == ComposerEmpty.EMPTY) {
                    cachedClock9 = new SyncTask(this.fileOps, this.context, this.item, 2);
                    composer.e0(cachedClock9);
                }
                Clock clock9 = (Clock) cachedClock9;
                boolean clockChanged10 = composer.h(this.item);
                Object cachedClock10 = composer.K();
                if (clockChanged10 || cachedClock10 == ComposerEmpty.EMPTY) {
                    cachedClock10 = new ValueSetterAction(this.item, (al1) this.onRename, 3);
                    composer.e0(cachedClock10);
                }
                Clock clock10 = (Clock) cachedClock10;
                // Callbacks are passed in build order: SyncTask 0 and 1, ScanActionRunnable 0, 1
                // and 2, the open, share and delete setters, SyncTask 2, then the rename setter.
                DocumentCards.documentCardContent(this.item, isSelected, localFile, dateText, sizeText, showSize, this.modifier, (Function0) clock, (Function0) clock2, (Function0) clock3, (Function0) clock4, (Function0) clock5, (Function0) clock6, (Function0) clock7, (Function0) clock8, (Function0) clock9, (Function0) clock10, composer, 8);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
