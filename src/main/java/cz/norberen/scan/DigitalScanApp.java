package cz.norberen.scan;

import android.app.Application;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AppAccessKt;
import unnamed.AppPreferences;
import unnamed.ConnectionManager;
import unnamed.ContextHolder;
import unnamed.DeLinkManager;
import unnamed.CoroutineScopeHolder;
import unnamed.DeviceRepository;
import unnamed.DocumentExporter;
import unnamed.IppPrinterClient;
import unnamed.LinkService;
import unnamed.LinkStore;
import unnamed.LowInkNotifier;
import unnamed.PrinterRepository;
import unnamed.ProviderRequest;
import unnamed.RecentStore;
import unnamed.ScanEngine;
import unnamed.ScanExporter;
import unnamed.UpdateChecker;
import unnamed.UpdateConfig;
import unnamed.WithContextHelper;
import unnamed.y74;
import unnamed.yy2;

/**
 * The application: holds the app-wide state the screens share (current tab, pending scan action,
 * files waiting to be printed) and the services built once per process, most of them on first use.
 */
public final class DigitalScanApp extends Application {
    /** The keys of the main screen's seven tabs, in navigation order. */
    public static final List sectionNames = List.of("print", "printers", "scan", "archive", "pdf", "history", "about");

    /** The tab to switch to (a PrintMode); the main screen switches to it and clears it back to null. */
    public final yy2 currentTab = y74.a(null);
    /** Same flow as currentTab. */
    public final yy2 pendingScan = currentTab;
    /** Same flow as currentTab. */
    public final yy2 pendingMode = currentTab;

    /** The scan action (camera, print picker) asked for from outside the screens, or null. */
    public final yy2 pendingAction = y74.a(null);
    /** Same flow as pendingAction. */
    public final yy2 scanActions = pendingAction;
    /** Same flow as pendingAction. */
    public final yy2 pendingArchive = pendingAction;
    /** Same flow as pendingAction. */
    public final yy2 updates = pendingAction;

    /** Files handed to the Print tab (a PrintIntake: shared, viewed or picked in the archive), or null. */
    public final yy2 printIntake = y74.a(null);
    /** Same flow as printIntake. */
    public final yy2 pendingImport = printIntake;
    /** Same flow as printIntake. */
    public final yy2 pendingUpdate = printIntake;

    /** The document the exporter works on next (a Uri), or null. */
    public final yy2 documentUri = y74.a(null);

    /** The scope of work that outlives any screen; one failing child does not cancel the others. */
    public final CoroutineScopeHolder appScope = WithContextHelper.createScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    /** Same scope as appScope. */
    public final CoroutineScopeHolder scope = appScope;
    /** Same scope as appScope. */
    public final CoroutineScopeHolder pairingManager = appScope;

    /** The update checker, made on first use. */
    private final Lazy<LinkService> linkService = LazyKt.lazy(() -> new LinkService(getConnectionManager().getClient(), new ContextHolder(this)));
    public final Lazy<UpdateChecker> updateChecker = LazyKt.lazy(() -> new UpdateChecker(this, UpdateConfig.from(this)));
    /** Same lazy value as updateChecker. */
    public final Lazy<UpdateChecker> themeSettings = updateChecker;

    /** The store of recent folders, files and sorting history, made on first use. */
    public final Lazy<RecentStore> historyStore = LazyKt.lazy(() -> new RecentStore(this));
    /** The archive and page engine, made on first use. */
    public final Lazy<ScanEngine> scanEngine = LazyKt.lazy(() -> new ScanEngine(this));
    /** The IPP client that talks to network printers, made on first use. */
    public final Lazy<IppPrinterClient> printerClient = LazyKt.lazy(new ProviderRequest(11));
    /** Saves scans and exports to shared storage, made on first use. */
    public final Lazy<ScanExporter> backgroundSync = LazyKt.lazy(() -> new ScanExporter(this));
    /** The text recognizer of scanned pages, made on first use. */
    public final Lazy<unnamed.BitmapTextDetector> textRecognizerLazy = LazyKt.lazy(() -> new unnamed.BitmapTextDetector(this));
    /** The job history (history.json), made on first use. */
    public final Lazy<unnamed.HistoryStore> activityLogLazy = LazyKt.lazy(() -> new unnamed.HistoryStore(new java.io.File(getFilesDir(), "history.json"), null, null, appScope));

    /** The text recognizer of scanned pages. */
    public final unnamed.BitmapTextDetector getTextRecognizer() {
        return textRecognizerLazy.getValue();
    }

    /** The job history. */
    public final unnamed.HistoryStore getActivityLog() {
        return activityLogLazy.getValue();
    }

    /** The archive of saved and imported documents, made on first use. */
    public final Lazy<unnamed.ArchiveRepository> archiveLazy = LazyKt.lazy(() -> new unnamed.ArchiveRepository(this));

    /** The archive of saved and imported documents. */
    public final unnamed.ArchiveRepository getArchive() {
        return archiveLazy.getValue();
    }
    /** Watches ink levels and posts the low-ink notification, made on first use. */
    public final Lazy<LowInkNotifier> lowInkState = LazyKt.lazy(() -> new LowInkNotifier(this));
    /** Runs the link requests of sibling apps, made on first use. */
    public final Lazy<ContextHolder> appLifecycle = LazyKt.lazy(() -> new ContextHolder(this));
    /** Runs the view models' action requests against the app. */
    public final Lazy<unnamed.AppActionHandler> actionHandler = LazyKt.lazy(() -> new unnamed.AppActionHandler(this));

    /** The app's settings (theme, navigation events, preferences); set in onCreate. */
    private AppPreferences settingsStore;
    /** The configuration the start-up state keeps: the navigation requests (settings().navEvents); set in onCreate. */
    public unnamed.SharedBuffer config;
    /** The printers found on the network and those saved by hand (the printer repository); set in onCreate. */
    public PrinterRepository deviceRegistry;
    /** The paired PCs; set in onCreate. */
    private DeviceRepository deviceRepository;
    /** The connections to paired PCs; set in onCreate. */
    private ConnectionManager connectionManager;
    /** The phone's reverse channel to paired PCs and its PC-initiated pairing; set in onCreate. */
    private unnamed.ReverseChannel reverseChannel;
    /** The documents being sent to paired PCs. */
    public final unnamed.TransferQueue transferQueue = new unnamed.TransferQueue();
    /** The printers the app knows (network and saved), their discovery and selection; set in onCreate. */
    private PrinterRepository printerRepository;
    /** Exports the current document; set in onCreate. */
    public DocumentExporter exporter;

    @Override
    public final void onCreate() {
        super.onCreate();
        // The services read files and preferences, so they are made once the context is attached.
        settingsStore = new AppPreferences(this);
        config = settingsStore.navEvents;
        deviceRepository = new DeviceRepository(this);
        connectionManager = new ConnectionManager(this);
        reverseChannel = new unnamed.ReverseChannel(this);
        printerRepository = new PrinterRepository(this);
        deviceRegistry = printerRepository;
        exporter = new DocumentExporter(this);
        // Start-up housekeeping runs in the background so the first screen is not held up.
        AppAccessKt.startAppWork(this);
    }

    /** The app's settings. */
    public final AppPreferences settings() {
        return settingsStore;
    }

    /** The app's settings; same as settings(). */
    public final AppPreferences getPreferences() {
        return settingsStore;
    }

    /** The update checker's value. */
    public final UpdateChecker getUpdateChecker() {
        return updateChecker.getValue();
    }

    /** The history store's value. */
    public final RecentStore getHistoryStore() {
        return historyStore.getValue();
    }

    /** This application's recent store. */
    public final RecentStore recentStore() {
        return getHistoryStore();
    }

    /** The scan engine's value. */
    public final ScanEngine getScanEngine() {
        return scanEngine.getValue();
    }

    /** The file store that saves scans and exports. */
    public final ScanExporter getFileStore() {
        return backgroundSync.getValue();
    }

    /** The paired PCs. */
    public final DeviceRepository getDeviceRepository() {
        return deviceRepository;
    }

    /** The paired PCs' store; same as getDeviceRepository(). */
    public final DeviceRepository getSettingsStore() {
        return deviceRepository;
    }

    /** The paired PCs, as a state flow of their list. */
    public final kotlinx.coroutines.flow.StateFlow<List<unnamed.PairedHost>> pairedDevices() {
        return deviceRepository.devices;
    }

    /** The paired PCs and the PCs that the sibling apps' links share (PeerLinkSupportKt.pcRegistry); made on first use. */
    public final Lazy<kotlinx.coroutines.flow.StateFlow<List<unnamed.PairedHost>>> pcRegistry = LazyKt.lazy(() -> unnamed.PeerLinkSupportKt.pcRegistry(this));

    /** The PCs this app can print to: the paired PCs and those of the sibling apps' links. */
    public final kotlinx.coroutines.flow.StateFlow getPairedPcs() {
        return pcRegistry.getValue();
    }

    /** Same as getPairedPcs(). */
    public final kotlinx.coroutines.flow.StateFlow getDeviceRegistry() {
        return pcRegistry.getValue();
    }

    /** The connections to paired PCs. */
    public final ConnectionManager getConnectionManager() {
        return connectionManager;
    }

    /** The reverse channel to paired PCs. */
    public final unnamed.ReverseChannel getReverseChannel() {
        return reverseChannel;
    }

    /** The printers the app knows (network and saved). */
    public final PrinterRepository getPrinterRepository() {
        return printerRepository;
    }

    /** The link offers, removals and syncs with paired PCs; made on first use. */
    public final LinkService getLinkService() {
        return linkService.getValue();
    }

    /** The links shared with sibling apps. */
    public final LinkStore getLinkStore() {
        return DeLinkManager.INSTANCE.getInstance(this);
    }

    /** The services the settings screen reads the printer's ink levels and state from: the low-ink notifier. */
    public final LowInkNotifier services() {
        return lowInkState.getValue();
    }

    /** This application as its own component. */
    public final DigitalScanApp component() {
        return this;
    }

    /**
     * Looks for a service of the given type on the network (4 s at most); runs in the caller's
     * coroutine.
     */
    // The continuation is typed Object so that Kotlin callers, which pass their own, do not take
    // this for a suspend function.
    public final Object connectPrinter(String name, Object continuation) {
        return AppAccessKt.connectPrinter(this, name, (Continuation) continuation);
    }

    /** Stops the app's background work: the app scope and the update checker's. */
    public final void shutdown() {
        JobKt.cancelChildren(appScope.getCoroutineContext(), null);
        if (updateChecker.isInitialized()) {
            JobKt.cancelChildren(updateChecker.getValue().scope.getCoroutineContext(), null);
        }
    }
}
