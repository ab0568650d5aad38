/*
 * Routes one-argument calls to view-model operations. dispatch casts the argument and the receiver
 * inherited from AdaptedFunction, then picks a branch by opCode, which the constructors fix for
 * the object's lifetime. Most branches write a state holder on the receiver, either with a plain
 * set or with a compareAndSet retry loop that rebuilds an immutable settings value from the latest
 * snapshot. A few branches return a computed value instead of Unit: a focus-move Boolean, a cached
 * fingerprint string or a localized status text.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;

import cz.norberen.scan.DigitalScanApp;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class CommandInvoker extends AdaptedFunction implements Lambda1 {
    /**
     * Selects the dispatch branch: 0 through 28 have their own cases, and any other value runs the
     * default mirror-flag branch.
     */
    public final int opCode;

    /**
     * Generic constructor: passes arity, flags, owner class, receiver and names to AdaptedFunction
     * and stores i3 as the branch selector.
     */
    public CommandInvoker(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.opCode = i3;
    }

    /**
     * Binds obj as the PairingViewModel receiver for its remove operation, which is branch 12.
     */
    public CommandInvoker(Object obj) {
        super(1, 0, PairingViewModel.class, obj, "remove", "remove(Lcz/norberen/scan/relay/PairedPc;)V");
        this.opCode = 12;
    }

    /**
     * State-updating branches return Unit.INSTANCE. The casts throw ClassCastException if obj or
     * the receiver does not match the types of the selected branch.
     */
    @Override
    public final Object dispatch(Object obj) {
        // Branches 4, 5 and 7 put the replacement pair here, and branch 8 puts a cache hit here;
        // in 4, 5 and 7 a value left at null clears the selection.
        Object primary = null;
        switch (this.opCode) {
            case 0: {
                Clock clock = (Clock) obj;
                PlatformTextInputImpl inputView = (PlatformTextInputImpl) this.receiver;
                ClockSet clockSet = inputView.clocks;
                // Keeps the clock set free of duplicates, so adding a clock that is already
                // present changes nothing.
                if (!clockSet.contains(clock)) {
                    clockSet.add(clock);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int directionValue = ((FocusRequest) obj).value;
                PlatformTextInputImpl inputView2 = (PlatformTextInputImpl) this.receiver;
                inputView2.getClass();
                boolean z2 = false;
                // Values 7 and 8 skip the search and answer false; every other value is first
                // translated to an Android focus direction.
                if (directionValue != 7 && directionValue != 8) {
                    Number number = PlatformTextInputImpl.ContentHandler.toAndroidDirection(directionValue);
                    // A value that cannot be translated triggers Assertions.fail, and the branch
                    // returns null rather than a Boolean.
                    if (number == null) {
                        Assertions.fail("Invalid focus direction");
                        return null;
                    }
                    int direction = number.intValue();
                    Rect rect = null;
                    FocusedBounds focusedBounds = inputView2.getFocusedBounds();
                    if (focusedBounds != null) {
                        rect = RectUtils.toRect(focusedBounds);
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    // With known focused bounds the search starts from that rectangle; otherwise
                    // it starts from whichever child currently holds focus inside the view.
                    View nextFocusableChild = rect == null ? focusFinder.findNextFocus(inputView2, inputView2.findFocus(), direction) : focusFinder.findNextFocusFromRect(inputView2, rect, direction);
                    if (nextFocusableChild != null) {
                        // A found candidate is not enough: it must also pass isNextFocusable for
                        // this direction and rectangle before the answer becomes true.
                        if (PlatformTextInputImpl.ContentHandler.isNextFocusable(nextFocusableChild, direction, rect)) {
                            z2 = true;
                        }
                    }
                }
                return Boolean.valueOf(z2);
            }
            case 2: {
                String truncate = (String) obj;
                truncate.getClass();
                ScanViewModel scanViewModel = (ScanViewModel) this.receiver;
                ApplicationState applicationState = scanViewModel.queryState;
                // The query goes through StringUtils.truncate with a limit of 200 before it is
                // emitted into the query state.
                String truncate2 = StringUtils.truncate(200, truncate);
                applicationState.getClass();
                applicationState.emit(null, truncate2);
                return Unit.INSTANCE;
            }
            case 3: {
                SortMode sortMode = (SortMode) obj;
                sortMode.getClass();
                ScanViewModel scanViewModel2 = (ScanViewModel) this.receiver;
                scanViewModel2.getClass();
                ApplicationState applicationState2 = scanViewModel2.sortModeState;
                applicationState2.getClass();
                applicationState2.emit(null, sortMode);
                return Unit.INSTANCE;
            }
            case 4: {
                String folder = (String) obj;
                folder.getClass();
                ScanViewModel scanViewModel3 = (ScanViewModel) this.receiver;
                scanViewModel3.getClass();
                DigitalScanApp app = scanViewModel3.app;
                ApplicationState applicationState3 = scanViewModel3.selectedFilter;
                // selectedFilter holds a pair of the archive item and its progress state; with no
                // selection the value written back is null.
                AlertCode value = (AlertCode) applicationState3.getValue();
                if (value != null) {
                    ArchiveItem item = (ArchiveItem) value.first;
                    ProgressState state = (ProgressState) value.second;
                    state.getClass();
                    // The new state comes from withSourceFilter, using the app's history store and
                    // its language; the item half of the pair is reused unchanged.
                    primary = new AlertCode(item, state.withSourceFilter(folder, app.getHistoryStore().getStore(), app.getHistoryStore().language()));
                }
                applicationState3.setValue(primary);
                return Unit.INSTANCE;
            }
            case 5: {
                String value2 = (String) obj;
                value2.getClass();
                ScanViewModel scanViewModel4 = (ScanViewModel) this.receiver;
                scanViewModel4.getClass();
                ApplicationState applicationState4 = scanViewModel4.selectedFilter;
                AlertCode value3 = (AlertCode) applicationState4.getValue();
                if (value3 != null) {
                    ArchiveItem item2 = (ArchiveItem) value3.first;
                    ProgressState state2 = (ProgressState) value3.second;
                    state2.getClass();
                    // copy$default yields a copy of the progress state carrying the new string,
                    // wrapped in a new pair around the same item.
                    primary = new AlertCode(item2, ProgressState.copy$default(state2, null, value2, null, null, 219));
                }
                applicationState4.setValue(primary);
                return Unit.INSTANCE;
            }
            case 6: {
                DestinationTarget folder2 = (DestinationTarget) obj;
                folder2.getClass();
                ((ScanViewModel) this.receiver).updateFilter(folder2);
                return Unit.INSTANCE;
            }
            case 7: {
                String updatedState = (String) obj;
                updatedState.getClass();
                ScanViewModel scanViewModel5 = (ScanViewModel) this.receiver;
                scanViewModel5.getClass();
                ApplicationState applicationState5 = scanViewModel5.selectedFilter;
                AlertCode value4 = (AlertCode) applicationState5.getValue();
                if (value4 != null) {
                    ArchiveItem item3 = (ArchiveItem) value4.first;
                    ProgressState state3 = (ProgressState) value4.second;
                    state3.getClass();
                    // Only the sort of the progress state changes, and the pair is rebuilt around
                    // the same item.
                    primary = new AlertCode(item3, state3.withSort(updatedState));
                }
                applicationState5.setValue(primary);
                return Unit.INSTANCE;
            }
            case 8: {
                ArchiveItem entry = (ArchiveItem) obj;
                entry.getClass();
                ScanViewModel scanViewModel6 = (ScanViewModel) this.receiver;
                String fingerprint;
                // The map stays locked for the whole lookup and insert, so two callers cannot both
                // miss and store different pairs for one id.
                synchronized (scanViewModel6.thumbnails) {
                    AlertCode pair = (AlertCode) scanViewModel6.thumbnails.get(entry.id);
                    cached: {
                        if (pair != null) {
                            // A hit requires the cached pair to reference this exact entry
                            // instance. A different ArchiveItem object with the same id counts as
                            // stale and is recomputed.
                            if (pair.first == entry) {
                                primary = pair;
                            }
                            if (primary != null) {
                                fingerprint = (String) pair.second;
                                if (fingerprint != null) {
                                    break cached;
                                }
                            }
                        }
                        // On a miss, a stale instance or a null cached fingerprint, the
                        // fingerprint is computed and replaces the map entry for this id.
                        fingerprint = EntryJson.fingerprint(entry);
                        scanViewModel6.thumbnails.put(entry.id, new AlertCode(entry, fingerprint));
                    }
                }
                return fingerprint;
            }
            case 9: {
                Set configuredOutputs = (Set) obj;
                configuredOutputs.getClass();
                PrinterCache fetcher = (PrinterCache) this.receiver;
                ReentrantLock lock = fetcher.lock;
                // The lock guards only the copy of the cache values into a list, so the iteration
                // below runs over a snapshot outside the lock.
                lock.lock();
                Iterable pendingTasks;
                try {
                    pendingTasks = kotlin.collections.CollectionsKt.toList((Iterable) fetcher.cache.values());
                } finally {
                    lock.unlock();
                }
                Iterator it = pendingTasks.iterator();
                if (it.hasNext()) {
                    ((PendingTask) it.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Passes the throwable unchanged to the receiver's ErrorSink.report.
                Throwable th2 = (Throwable) obj;
                ((ErrorSink) this.receiver).report(th2);
                return Unit.INSTANCE;
            }
            case 11: {
                String str = (String) obj;
                PairingViewModel pairingViewModel = (PairingViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow applicationState6 = pairingViewModel.status;
                // A status that is already ready or processing means a pairing is under way, so
                // the scanned text is ignored and nothing changes.
                if (!(applicationState6.getValue() instanceof ReadyActionStatus) && !(applicationState6.getValue() instanceof ProcessingActionStatus)) {
                    PairingRequest request;
                    try {
                        // decode may throw ProtocolException without declaring it
                        if (false) {
                            throw (ProtocolException) null;
                        }
                        request = PairText.decode(str);
                    } catch (ProtocolException unused) {
                        // Undecodable text starts no pairing: the status becomes a failure
                        // carrying a localized message, and the branch returns early.
                        FailedActionStatus failedActionStatus = new FailedActionStatus(pairingViewModel.stringProvider.getString2(2131624591));
                        applicationState6.getClass();
                        applicationState6.setValue(failedActionStatus);
                        return Unit.INSTANCE;
                    }
                    // The status turns ready before the wait task launches, so a second call that
                    // arrives in the meantime is turned away by the check above.
                    ReadyActionStatus readyActionStatus = ReadyActionStatus.INSTANCE;
                    applicationState6.getClass();
                    applicationState6.setValue(readyActionStatus);
                    // PairWaitTask runs in the view model's coroutine scope with the decoded
                    // request.
                    BuildersKt.launch(ViewModelScopes.get(pairingViewModel), null, null, new PairWaitTask(pairingViewModel, request, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                PairedDevice pairedPc = (PairedDevice) obj;
                pairedPc.getClass();
                PairingViewModel pairingViewModel2 = (PairingViewModel) this.receiver;
                pairingViewModel2.getClass();
                // pcSaved is set first, whether or not the removed device is the last one
                // recorded.
                pairingViewModel2.pcSaved = true;
                kotlinx.coroutines.flow.MutableStateFlow applicationState7 = pairingViewModel2.lastPcState;
                // The last-PC marker is cleared only when it names the device being removed.
                if (ConstantTime.equal(applicationState7.getValue(), pairedPc.id)) {
                    applicationState7.setValue(null);
                }
                // The removal work runs in the app's pairingManager scope rather than the view
                // model's scope.
                BuildersKt.launch(pairingViewModel2.app.pairingManager, null, null, new PairingJob(pairedPc, pairingViewModel2, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                Boolean keepOriginal = (Boolean) obj;
                keepOriginal.booleanValue();
                kotlinx.coroutines.flow.MutableStateFlow applicationState8 = ((PdfExportViewModel) this.receiver).keepOriginal;
                applicationState8.getClass();
                applicationState8.setValue(keepOriginal);
                return Unit.INSTANCE;
            }
            case 14: {
                PrintTarget printer = (PrintTarget) obj;
                printer.getClass();
                PrintViewModel viewModel = (PrintViewModel) this.receiver;
                viewModel.getClass();
                kotlinx.coroutines.flow.MutableStateFlow applicationState9 = viewModel.selectedSourceState;
                applicationState9.getClass();
                // The new printer is stored before refreshMessage runs, so the refresh sees the
                // current selection.
                applicationState9.setValue(printer);
                viewModel.refreshMessage();
                return Unit.INSTANCE;
            }
            case 15: {
                PrintColorOptions change = (PrintColorOptions) obj;
                change.getClass();
                PrintViewModel printViewModel = (PrintViewModel) this.receiver;
                printViewModel.getClass();
                // The duplex string feeds two outputs: a flag that is true only for "long" or
                // "short", and the raw string stored in statusState after the loop.
                String profile = change.duplex;
                kotlinx.coroutines.flow.MutableStateFlow applicationState10 = printViewModel.settingsState;
                Object value;
                PrintSettings oldValue;
                boolean hq;
                // Retry loop: read the current settings, build a copy and compareAndSet it; if
                // another writer changed the value in between, the loop starts again from the
                // fresh value. The later settings branches use the same pattern.
                do {
                    value = applicationState10.getValue();
                    // The mask 57 is binary 111001, so fields 0, 3, 4 and 5 keep their old values,
                    // while fields 1 and 2 take the color flag and the duplex flag.
                    oldValue = (PrintSettings) value;
                    hq = change.color;
                    List profiles = ScanProfiles.BUILTIN_PROFILES;
                } while (!applicationState10.compareAndSet(value, PrintSettings.copy$default(oldValue, 0, hq, ConstantTime.equal(profile, "long") || ConstantTime.equal(profile, "short"), null, null, null, 57)));
                // statusState receives the unfiltered duplex string, unlike branch 18, which maps
                // any other value to "none".
                printViewModel.statusState.setValue(profile);
                return Unit.INSTANCE;
            }
            case 16: {
                String label = (String) obj;
                label.getClass();
                PrintViewModel printViewModel2 = (PrintViewModel) this.receiver;
                printViewModel2.getClass();
                kotlinx.coroutines.flow.MutableStateFlow applicationState11 = printViewModel2.settingsState;
                Object value;
                do {
                    // Mask 31 (011111) keeps the first five fields and replaces only the sixth
                    // with the label.
                    value = applicationState11.getValue();
                } while (!applicationState11.compareAndSet(value, PrintSettings.copy$default((PrintSettings) value, 0, false, false, null, null, label, 31)));
                return Unit.INSTANCE;
            }
            case 17: {
                boolean booklet = (Boolean) obj;
                kotlinx.coroutines.flow.MutableStateFlow applicationState12 = ((PrintViewModel) this.receiver).settingsState;
                Object value;
                do {
                    // Mask 61 (111101) replaces only field 1 with the Boolean argument, the same
                    // field that branch 15 fills from the color flag.
                    value = applicationState12.getValue();
                } while (!applicationState12.compareAndSet(value, PrintSettings.copy$default((PrintSettings) value, 0, booklet, false, null, null, null, 61)));
                return Unit.INSTANCE;
            }
            case 18: {
                String profile3 = (String) obj;
                profile3.getClass();
                PrintViewModel printViewModel3 = (PrintViewModel) this.receiver;
                printViewModel3.getClass();
                kotlinx.coroutines.flow.MutableStateFlow applicationState13 = printViewModel3.statusState;
                // Only "long" and "short" pass through unchanged; any other string, for example
                // "booklet", is stored as "none".
                String status = !profile3.equals("long") && !profile3.equals("short") ? "none" : profile3;
                applicationState13.getClass();
                applicationState13.setValue(status);
                return Unit.INSTANCE;
            }
            case 19: {
                boolean hqAuto = (Boolean) obj;
                kotlinx.coroutines.flow.MutableStateFlow applicationState14 = ((PrintViewModel) this.receiver).settingsState;
                Object value;
                PrintSettings updated;
                do {
                    value = applicationState14.getValue();
                    // Mask 59 (111011) replaces only field 2, the flag that branch 15 derives from
                    // the duplex string.
                    updated = PrintSettings.copy$default((PrintSettings) value, 0, false, hqAuto, null, null, null, 59);
                } while (!applicationState14.compareAndSet(value, updated));
                return Unit.INSTANCE;
            }
            case 20: {
                Orientation orientation = (Orientation) obj;
                orientation.getClass();
                PrintViewModel printViewModel4 = (PrintViewModel) this.receiver;
                printViewModel4.getClass();
                kotlinx.coroutines.flow.MutableStateFlow applicationState15 = printViewModel4.settingsState;
                Object value;
                do {
                    // Mask 55 (110111) replaces only field 3 with the orientation.
                    value = applicationState15.getValue();
                } while (!applicationState15.compareAndSet(value, PrintSettings.copy$default((PrintSettings) value, 0, false, false, orientation, null, null, 55)));
                return Unit.INSTANCE;
            }
            case 21: {
                PageMode mode2 = (PageMode) obj;
                mode2.getClass();
                PrintViewModel printViewModel5 = (PrintViewModel) this.receiver;
                printViewModel5.getClass();
                // The page count comes from the loaded document only when it is a PdfDocumentState
                // with a payload; otherwise it stays 0.
                Object value6 = printViewModel5.documentStateUi.getValue();
                PdfDocumentState load = value6 instanceof PdfDocumentState ? (PdfDocumentState) value6 : null;
                int pageCount = 0;
                if (load != null) {
                    PdfRequest payload = load.payload;
                    if (payload != null) {
                        pageCount = payload.pageCount;
                    }
                }
                kotlinx.coroutines.flow.MutableStateFlow applicationState16 = printViewModel5.settingsState;
                Object value;
                PrintSettings settings;
                do {
                    // Mask 15 (001111) replaces fields 4 and 5: the page mode, and a page range.
                    // The range is seeded from Hashes.pageRange(pageCount, "1-") only when
                    // switching to CUSTOM with a blank range and at least one page; otherwise the
                    // existing range is kept.
                    value = applicationState16.getValue();
                    settings = (PrintSettings) value;
                } while (!applicationState16.compareAndSet(value,
                        PrintSettings.copy$default(settings, 0, false, false, null, mode2,
                        mode2 == PageMode.CUSTOM && !StringUtils.hasText(settings.pageRange) && pageCount > 0 ? Hashes.pageRange(pageCount, "1-") : settings.pageRange, 15)));
                return Unit.INSTANCE;
            }
            case 22: {
                DownloadStatus downloadStatus = (DownloadStatus) obj;
                downloadStatus.getClass();
                StringProvider componentDiscovery = ((PairingViewModel) this.receiver).stringProvider;
                // Maps the job state string to a localized text. The failed state uses a formatted
                // resource when a message is present, and any unlisted state falls through to a
                // generic resource after the switch.
                switch (downloadStatus.state) {
                    case "failed": {
                        String str3 = downloadStatus.message;
                        return str3 != null ? componentDiscovery.getString2(2131624654, str3) : componentDiscovery.getString2(2131624653);
                    }
                    case "printing":
                        return componentDiscovery.getString2(2131624655);
                    case "rejected":
                        return componentDiscovery.getString2(2131624656);
                    case "done":
                        return componentDiscovery.getString2(2131624652);
                    case "waiting":
                        return componentDiscovery.getString2(2131624658);
                    default:
                        break;
                }
                return componentDiscovery.getString2(2131624657);
            }
            case 23: {
                ScanSource mode3 = (ScanSource) obj;
                mode3.getClass();
                ((ScanViewModel2) this.receiver).setScanMode(mode3);
                return Unit.INSTANCE;
            }
            case 24: {
                PrintScanOptions settings = (PrintScanOptions) obj;
                settings.getClass();
                ((ScanViewModel2) this.receiver).updateSettings(settings);
                return Unit.INSTANCE;
            }
            case 25: {
                String query = (String) obj;
                query.getClass();
                ScanViewModel2 scanViewModel7 = (ScanViewModel2) this.receiver;
                DigitalScanApp app2 = scanViewModel7.app;
                kotlinx.coroutines.flow.MutableStateFlow applicationState17 = scanViewModel7.selectedPageState;
                Object value;
                ProgressState value7;
                do {
                    // A null page state is written back as null, so the loop still completes
                    // without changing anything.
                    value = applicationState17.getValue();
                    value7 = (ProgressState) value;
                } while (!applicationState17.compareAndSet(value, value7 != null ? value7.withSourceFilter(query, app2.getHistoryStore().getStore(), app2.getHistoryStore().language()) : null));
                return Unit.INSTANCE;
            }
            case 26: {
                String query2 = (String) obj;
                query2.getClass();
                ScanViewModel2 scanViewModel8 = (ScanViewModel2) this.receiver;
                scanViewModel8.getClass();
                kotlinx.coroutines.flow.MutableStateFlow applicationState18 = scanViewModel8.selectedPageState;
                Object value;
                ProgressState value8;
                do {
                    value = applicationState18.getValue();
                    value8 = (ProgressState) value;
                } while (!applicationState18.compareAndSet(value, value8 != null ? ProgressState.copy$default(value8, null, query2, null, null, 219) : null));
                return Unit.INSTANCE;
            }
            case 27: {
                DestinationTarget folder3 = (DestinationTarget) obj;
                folder3.getClass();
                ((ScanViewModel2) this.receiver).updateSelectedFolder(folder3);
                return Unit.INSTANCE;
            }
            case 28: {
                String updatedState2 = (String) obj;
                updatedState2.getClass();
                ScanViewModel2 scanViewModel9 = (ScanViewModel2) this.receiver;
                scanViewModel9.getClass();
                kotlinx.coroutines.flow.MutableStateFlow applicationState19 = scanViewModel9.selectedPageState;
                Object value;
                ProgressState value9;
                do {
                    value = applicationState19.getValue();
                    value9 = (ProgressState) value;
                } while (!applicationState19.compareAndSet(value, value9 != null ? value9.withSort(updatedState2) : null));
                return Unit.INSTANCE;
            }
            default: {
                boolean mirror = (Boolean) obj;
                kotlinx.coroutines.flow.MutableStateFlow applicationState20 = ((ScanViewModel2) this.receiver).settingsState;
                Object value;
                ImportMode mode;
                do {
                    // Rebuilds ImportMode field by field, copying every value from the current
                    // mode except the mirror flag.
                    value = applicationState20.getValue();
                    mode = (ImportMode) value;
                } while (!applicationState20.compareAndSet(value,
                        new ImportMode(mode.source, mode.colorMode, mode.dpiValue, mirror, mode.recognizeText, mode.splitMode, mode.blankThreshold)));
                return Unit.INSTANCE;
            }
        }
    }
}
