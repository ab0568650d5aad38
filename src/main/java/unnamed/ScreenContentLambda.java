/*
 * Composable callback that keeps seventeen values for a document card and, on each invoke, passes
 * all of them with the composer to DocumentCards.documentCardContent. The constructor copies its
 * arguments into fields in the same order they are later forwarded.
 */
package unnamed;

import java.io.File;

public final class ScreenContentLambda implements Callback2 {
    public final ArchiveItem item;
    public final boolean selected;
    public final File cacheDir;
    public final String cacheName;
    public final String label;
    public final boolean enabled;
    public final SizeDp size;
    public final Callback0 onBack;
    public final Callback0 onSettings;
    public final Callback0 onRetry;
    public final Callback0 onDismiss;
    public final Callback0 onDetail;
    public final Callback0 onCopy;
    public final Callback0 onShare;
    public final Callback0 onRefresh;
    public final Callback0 onSelect;
    public final Callback0 onClose;

    public ScreenContentLambda(ArchiveItem archiveItem, boolean z, File file, String str, String str2, boolean z2, SizeDp sizeDp, Callback0 function0, Callback0 function02, Callback0 function03, Callback0 function04, Callback0 function05, Callback0 function06, Callback0 function07, Callback0 function08, Callback0 function09, Callback0 function010, int flags) {
        this.item = archiveItem;
        this.selected = z;
        this.cacheDir = file;
        this.cacheName = str;
        this.label = str2;
        this.enabled = z2;
        this.size = sizeDp;
        this.onBack = function0;
        this.onSettings = function02;
        this.onRetry = function03;
        this.onDismiss = function04;
        this.onDetail = function05;
        this.onCopy = function06;
        this.onShare = function07;
        this.onRefresh = function08;
        this.onSelect = function09;
        this.onClose = function010;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer and the second an Integer; the Integer cast
        // throws ClassCastException for anything else, and its value is not read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from ChangedFlags.update(9) instead of the incoming value, and
        // the result is always UnitValue.INSTANCE.
        int changed = ChangedFlags.update(9);
        DocumentCards.documentCardContent(this.item, this.selected, this.cacheDir, this.cacheName, this.label, this.enabled, this.size, this.onBack, this.onSettings, this.onRetry, this.onDismiss, this.onDetail, this.onCopy, this.onShare, this.onRefresh, this.onSelect, this.onClose, composer, changed);
        return UnitValue.INSTANCE;
    }
}
