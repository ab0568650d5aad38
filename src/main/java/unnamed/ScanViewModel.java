package unnamed;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cz.norberen.scan.DigitalScanApp;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen state for the scan archive: list, filtering, previews, downloads and printing.
 */
public final class ScanViewModel extends ec {
    public ArchiveItem pendingFile;
    public hy2 downloadJob;
    public final DigitalScanApp app;
    /** The application, as the context documents are read through. */
    public final Context context;
    public final ArchiveRepository repository;
    /** Same archive as repository. */
    public final ArchiveRepository store;
    public final LocalizedStrings stringResolver;
    /** Same strings as stringResolver. */
    public final LocalizedStrings resources;
    /** The outcome of the last text recognition started from the list, or null. */
    public final yy2 labelState = y74.a(null);
    /** Same application as app. */
    public final DigitalScanApp scanApp;
    /** The running conversion's status: a message while preparing, then its progress; null when idle. */
    public final yy2 progress = y74.a(null);
    /** A one-line outcome message for the user, or null. */
    public final yy2 message = y74.a(null);
    /** Imports picked files into the archive. */
    public final ImportQueue queue;
    public final cd2 items;
    public final cd2 pendingIds;
    public final cd2 loading;
    public final yy2 queryState;
    public final cd2 query;
    public final yy2 filterState;
    public final cd2 filter;
    public final yy2 sortState;
    public final cd2 sort;
    public final yy2 errorState;
    public final cd2 error;
    public final HashMap thumbnails;
    public final cd2 visibleItems;
    public final cd2 previewItems;
    public final yy2 selectedFilter;
    public final cd2 selectedFilterFlow;
    public final yy2 previewMapState;
    public final cd2 previewMap;
    /** Same state as previewMapState: a label for each previewed path. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Map<String, String>> labels;
    public final yy2 printJobState;
    public final cd2 printJob;
    /** Same flow as the archive's loading flag: true until the archive has been read. */
    public final cd2 screenState;
    /** Same flow as pendingIds: the documents whose text is being recognised (a Set). */
    public final cd2 selection;
    /** Same flow as sort: the date range the list shows. */
    public final cd2 header;
    /** Every tag used in the archive, sorted. */
    public final cd2 allTags;
    /** How the list is shown ("list" or "grid"). */
    public final yy2 viewMode = y74.a("list");
    /** The mode the document list is in (SortMode). */
    public final yy2 sortModeState = y74.a(SortMode.ALL);
    /** The document a sort dialog was asked for, with its options, or null. */
    public final yy2 sortRequest = y74.a(null);
    /** The sort destinations offered in the sort dialog. */
    public final yy2 sortOptions = y74.a(EmptyList.INSTANCE);
    /** The names of the selected documents (a Set), toggled one at a time. */
    public final yy2 selectedNames = y74.a(java.util.Collections.emptySet());

    public ScanViewModel(Application application) {
        super(application);
        application.getClass();
        this.app = AppProvider.from(application);
        this.scanApp = this.app;
        this.queue = new ImportQueue(application);
        this.context = application;
        this.repository = ArchiveRepository.get(application);
        this.store = this.repository;
        this.stringResolver = ResourceFactory.create(application);
        this.resources = this.stringResolver;
        this.items = this.repository.items;
        this.pendingIds = this.repository.pendingIds;
        this.loading = this.repository.loading;
        this.queryState = y74.a("");
        this.query = new cd2(this.queryState);
        this.filterState = y74.a(wj0.h);
        this.filter = new cd2(this.filterState);
        this.sortState = y74.a(DateFilter.ALL);
        this.sort = new cd2(this.sortState);
        this.errorState = y74.a(null);
        this.error = new cd2(this.errorState);
        this.thumbnails = new HashMap();
        cd2 repositoryItems = this.repository.items;
        // Items combined with the query, filter and sort state into the visible list
        this.visibleItems = p35.a(k35.b(new lp0(new ap0[]{repositoryItems, new Transform(new hp0(new ItemCache(20), this.queryState, null), 1), this.filterState, this.sortState}, 4, new ItemLoader(this, null)), ac0.a), h84.a(this), iu2.a, rj0.h);
        this.previewItems = p35.a(k35.b(new Transform(repositoryItems, 0), ac0.a), h84.a(this), iu2.a, rj0.h);
        this.selectedFilter = y74.a(null);
        this.selectedFilterFlow = new cd2(this.selectedFilter);
        this.previewMapState = y74.a(sj0.h);
        this.previewMap = new cd2(this.previewMapState);
        this.labels = (kotlinx.coroutines.flow.MutableStateFlow) this.previewMapState;
        this.printJobState = y74.a(null);
        this.printJob = new cd2(this.printJobState);
        this.screenState = this.loading;
        this.selection = this.pendingIds;
        this.header = this.sort;
        this.allTags = this.repository.allTags;
    }

    /** Shows the progress of a PDF's conversion. */
    public final void onPdfProgress(Object value) {
        this.progress.setValue(value);
    }

    /** Shows the progress of an image's conversion. */
    public final void onImageProgress(Object value) {
        this.progress.setValue(value);
    }

    public final String buildFileName(ArchiveItem item, ConversionParams params) {
        ee2 regex = FileNames.regex;
        String name = FileNames.baseName(item.name);
        if (name == null) {
            // Falls back to a resource string when the item name yields no base name.
            name = this.stringResolver.getString(2131624086, new Object[0]);
        }
        return StringTemplates.concat(name, ".", params.extension);
    }

    public static boolean isPreviewable(ArchiveItem item) {
        item.getClass();
        String mimeType = item.mimeType;
        // Exact MIME comparison, so parameters or case variants are not previewable.
        return mimeType.equals("application/pdf") || mimeType.equals("image/jpeg");
    }

    public final void downloadFile(ConversionParams params, Uri dest) {
        ArchiveItem file = this.pendingFile;
        if (file != null) {
            w41 job = this.downloadJob;
            // A new save starts only when no earlier job is still active; repeated taps are
            // ignored.
            if (job == null || !job.b()) {
                this.downloadJob = jg4.c(h84.a(this), null, null, new ConvertToCacheTask(this, file, params, dest, null), 3);
            }
        }
    }

    public final void markFile(ArchiveItem item, boolean marked) {
        jg4.c(h84.a(this), null, null, new PageBitmapLoader(this, item, marked, null), 3);
    }

    public final void openFile(Context context, ArchiveItem item) {
        context.getClass();
        item.getClass();
        Uri uri = Uri.parse(item.uri);
        String mimeType = item.mimeType;
        // Flag 1 grants read permission on the URI to the receiving app.
        Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(uri, mimeType).addFlags(1);
        intent.getClass();
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            // No viewer for this type: posts a message to the error state instead of crashing.
            StringTemplates.postMessage(this.stringResolver, 2131624011, new Object[0], this.errorState, null);
        } catch (SecurityException unused2) {
            // A permission failure is retried in a coroutine through a fallback path.
            jg4.c(h84.a(this), null, null, new ItemTask(this, item, context, null, 0), 3);
        }
    }

    public final void printFile(ArchiveItem item) {
        item.getClass();
        DigitalScanApp scanApp = this.app;
        yy2 importState = scanApp.pendingImport;
        PrintIntake request = new PrintIntake(gx.h(Uri.parse(item.uri)), null, null, 6);
        importState.getClass();
        // Print works by queuing the file as a pending import and switching the mode, not by
        // printing here.
        importState.j(null, request);
        yy2 modeState = scanApp.pendingMode;
        modeState.getClass();
        modeState.j(null, PrintMode.PRINT);
    }

    /** Sets the search text the list is filtered by. */
    public final void setQuery(String query) {
        this.queryState.setValue(query);
    }

    /** Sets the date range the list shows. */
    public final void setDate(DateFilter range) {
        this.sortState.setValue(range);
    }

    /** Turns the filter on an app (the source documents came from) on or off. */
    public final void toggleApp(String app) {
        java.util.Set apps = new java.util.LinkedHashSet((java.util.Set) this.filterState.getValue());
        if (!apps.remove(app)) {
            apps.add(app);
        }
        this.filterState.setValue(apps);
    }

    /**
     * Saves a copy of the document, named by its title, into the sorting folder (a folder tree
     * the user picked); does nothing while no folder is chosen.
     */
    public final void saveCopy(ArchiveItem item) {
        String folder = this.app.getHistoryStore().prefs.getString("folder", null);
        if (folder != null) {
            String name = item.title + (item.isPdf ? ".pdf" : ".jpg");
            CoroutineLauncher.launch(h84.a(this), DispatcherPool.background, null, new ShareScanJob(this, folder, name, item, null, 1), 2);
        }
    }

    /** Closes the sort dialog. */
    public final void dismissSort() {
        this.sortRequest.setValue(null);
    }

    public final void requestPreview(String path) {
        // Skips null paths and paths already present in the preview map, so each path is requested
        // once.
        if (path == null || ((Map) this.previewMapState.getValue()).containsKey(path)) {
            return;
        }
        jg4.c(h84.a(this), null, null, new ImportRunner(this, path, null, 12), 3);
    }

    public final void updateFilter(DestinationTarget filter) {
        yy2 stateFlow = this.selectedFilter;
        jy1 selection = (jy1) stateFlow.getValue();
        // With no current selection the state stays null; otherwise only the filter field of the
        // copy changes.
        stateFlow.i(selection != null ? new jy1((ArchiveItem) selection.h, ProgressState.copy$default((ProgressState) selection.i, null, null, filter, null, 183)) : null);
        requestPreview(filter.location);
    }
}
