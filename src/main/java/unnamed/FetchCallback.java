/*
 * Packs many unrelated one-argument callbacks into one Function1 class: the kind fixed at
 * construction picks a branch of invoke, which casts the two captured values and the call argument
 * to that branch's types. Branches either cause a side effect (preference writes, state updates,
 * coroutine launches, database inserts) and return the shared unit value, or build and return a
 * new value such as an updated list or a merged document. An instance holds only kind, this$args
 * and extra, so a kind paired with captured values of other types fails with ClassCastException
 * when invoked.
 */
package unnamed;

import android.app.Activity;

import cz.norberen.scan.DigitalScanApp;

import java.io.OutputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class FetchCallback implements Function1 {
    /**
     * Branch selector read by invoke; 0 to 28 each have a case, and any other value, negative ones
     * included, falls to the default database-insert branch.
     */
    public final int kind;
    /**
     * First captured value, cast differently per branch; the second constructor stores the page
     * list here.
     */
    public final Object this$args;
    /**
     * Second captured value, cast per branch; for kind 22 it holds the map that goes with the
     * list.
     */
    public final Object extra;

    /**
     * General constructor; note the order: the first captured value, then the kind, then the
     * second captured value.
     */
    public FetchCallback(Object first, int i, Object second) {
        this.kind = i;
        this.this$args = first;
        this.extra = second;
    }

    /**
     * Builds the kind 22 callback: the list and map are kept and later passed to
     * ScanExporter.buildPageItems when invoke receives an OutputStream.
     */
    public FetchCallback(ScanExporter scanExporter, List list, Map map) {
        this.kind = 22;
        this.this$args = list;
        this.extra = map;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        Object second = this.extra;
        Object first = this.this$args;
        // Returned by every branch that only has side effects, in place of a real result.
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            // Stores the toggled flag both in UI state and in the autoCheck preference; apply()
            // queues the preference write without waiting for it to reach disk.
            case 0: {
                UpdateChecker updateChecker = (UpdateChecker) first;
                StateHolder mutableState = (StateHolder) second;
                Boolean bool = (Boolean) arg;
                boolean autoCheck = bool.booleanValue();
                mutableState.setValue(bool);
                updateChecker.prefs.edit().putBoolean("autoCheck", autoCheck).apply();
                return unit;
            }
            case 1: {
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) first;
                SingleFlightLoader singleFlightLoader = (SingleFlightLoader) second;
                String str = (String) arg;
                // Dereferences the argument so a null argument fails here with
                // NullPointerException before any work starts; later branches use the same
                // getClass() check.
                str.getClass();
                // Hands the loader and the received string to a new ImportRunner started through
                // CoroutineLauncher in the captured scope.
                CoroutineLauncher.launch(coroutineScopeHolder, null, null, new ImportRunner(singleFlightLoader, str, null, 8), 3);
                return unit;
            }
            // Replaces every item whose id equals the captured id with the captured lambda's
            // result for that item. The first loop only checks that a match exists, so an empty
            // list or one without a match is returned as the same object, not a copy. Example: ids
            // [a, b, a] with captured id a give a new list where both a items are transformed and
            // b is kept in place.
            case 2: {
                String str2 = (String) first;
                ContentLambda event = (ContentLambda) second;
                List items = (List) arg;
                items.getClass();
                if (!items.isEmpty()) {
                    Iterator it = items.iterator();
                    boolean found = false;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (((ArchiveItem) it.next()).id.equals(str2)) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        // Capacity hint for the copy, which ends up with the same number of items
                        // as the input.
                        int size = CollectionUtils.sizeOrDefault(items, 10);
                        ArrayList arrayList = new ArrayList(size);
                        Iterator it2 = items.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            if (((ArchiveItem) next).id.equals(str2)) {
                                next = (ArchiveItem) event.invoke((ArchiveItem) next);
                            }
                            arrayList.add(next);
                        }
                        return arrayList;
                    }
                }
                return items;
            }
            // Fetches remote data with the captured string and the item's location and title, then
            // returns an ArchiveItem.copy carrying that string, the status "done" and the fetched
            // result.
            case 3: {
                String str3 = (String) first;
                ArchiveRepository archiveRepository = (ArchiveRepository) second;
                ArchiveItem archiveItem = (ArchiveItem) arg;
                archiveItem.getClass();
                return ArchiveItem.copy(archiveItem, null, null, str3, "done", archiveRepository.fetchRemote(str3, archiveItem.location, archiveItem.title), 1983);
            }
            // Inserts the captured value through the DAO's insert adapter on the connection the
            // caller supplies; case 15 and the default branch follow the same pattern with other
            // row types.
            case 4: {
                EntryDao continuationHolderPlaceholder = (EntryDao) first;
                NamedValue namedValue = (NamedValue) second;
                DbConnection connection = (DbConnection) arg;
                connection.getClass();
                continuationHolderPlaceholder.insertAdapter.insert(connection, namedValue);
                return unit;
            }
            // Applies the captured three-argument lambda to the document, the store's user id and
            // the current time read from the store's clock, and returns the document it produces.
            case 5: {
                ComposableLambda2 composableLambda2 = (ComposableLambda2) first;
                LinkStore linkStore = (LinkStore) second;
                LinkDoc linkDoc = (LinkDoc) arg;
                linkDoc.getClass();
                return (LinkDoc) composableLambda2.invoke(linkDoc, linkStore.userId, ((Number) linkStore.clock.invoke()).longValue());
            }
            // Removes the animation runner from the dispatcher's handler; the call argument is not
            // used.
            case 6: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) first;
                AnimationRunner animationRunner = (AnimationRunner) second;
                dispatcher.handler.removeCallbacks(animationRunner);
                return unit;
            }
            // Puts the captured entry in front of the state's entries, prunes that list against
            // the current time and the state's limit, and returns a new state with the same limit.
            case 7: {
                HistoryEntry entry = (HistoryEntry) first;
                HistoryStore historyStore = (HistoryStore) second;
                HistoryState state = (HistoryState) arg;
                state.getClass();
                List list = HistoryPruner.DEFAULTS;
                List merged = ListOps.concat(CollectionUtils.listOf(entry), state.entries);
                long currentTimeMillis = ((Number) historyStore.ogFeaturePolicy.invoke()).longValue();
                int limit = state.limit;
                return new HistoryState(limit, HistoryPruner.prune(merged, currentTimeMillis, limit));
            }
            // Merges two link documents, the captured one and the argument. Links and tombstones
            // from both become merge entries reduced to one winner per key, then are split back,
            // capped and sorted; endpoints, revision and device are merged separately into a new
            // LinkDoc.
            case 8: {
                LinkDoc linkDoc2 = (LinkDoc) first;
                LinkStore linkStore2 = (LinkStore) second;
                LinkDoc linkDoc3 = (LinkDoc) arg;
                linkDoc3.getClass();
                Clock localDate = linkStore2.clock;
                // Current time from the store's clock; it is only used for the tombstone age cut
                // below.
                long currentTimeMillis2 = ((Number) localDate.invoke()).longValue();
                // Maps each key to its winning entry; insertion order records where a key was
                // first seen, and values() below returns entries in that order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterable list2 = linkDoc3.links;
                int b = CollectionUtils.sizeOrDefault(list2, 10);
                ArrayList arrayList2 = new ArrayList(b);
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    arrayList2.add(MergeOps.toEntry((Link) it3.next()));
                }
                Iterable list3 = linkDoc3.tombstones;
                int b2 = CollectionUtils.sizeOrDefault(list3, 10);
                ArrayList arrayList3 = new ArrayList(b2);
                Iterator it4 = list3.iterator();
                while (it4.hasNext()) {
                    Tombstone tombstone = (Tombstone) it4.next();
                    // Tombstones become merge entries as well, with empty text fields and the
                    // tombstone itself kept as the source so it can be recovered after the merge.
                    arrayList3.add(new MergeEntry(tombstone.id, tombstone.rev, 1, tombstone.at, tombstone.by, "", "", "", tombstone));
                }
                List list4 = ListOps.concat(arrayList2, arrayList3);
                Iterable list5 = linkDoc2.links;
                int b3 = CollectionUtils.sizeOrDefault(list5, 10);
                ArrayList arrayList4 = new ArrayList(b3);
                Iterator it5 = list5.iterator();
                while (it5.hasNext()) {
                    arrayList4.add(MergeOps.toEntry((Link) it5.next()));
                }
                // Combined order is argument links, argument tombstones, captured links, captured
                // tombstones; the winner loop depends on this order for ties.
                List combined = ListOps.concat(list4, arrayList4);
                Iterable list6 = linkDoc2.tombstones;
                int b4 = CollectionUtils.sizeOrDefault(list6, 10);
                ArrayList arrayList5 = new ArrayList(b4);
                Iterator it6 = list6.iterator();
                while (it6.hasNext()) {
                    Tombstone tombstone2 = (Tombstone) it6.next();
                    arrayList5.add(new MergeEntry(tombstone2.id, tombstone2.rev, 1, tombstone2.at, tombstone2.by, "", "", "", tombstone2));
                }
                List<MergeEntry> list7 = ListOps.concat(combined, arrayList5);
                // Keep the winning entry per key
                for (MergeEntry mergeEntry : list7) {
                    MergeEntry existing = (MergeEntry) linkedHashMap.get(mergeEntry.key);
                    // The strict > means a later entry that compares equal never displaces the
                    // stored one, so with the order above, ties go to the argument's document.
                    if (existing == null || MergeOps.compareEntries(mergeEntry, existing) > 0) {
                        linkedHashMap.put(mergeEntry.key, mergeEntry);
                    }
                }
                Collection values = linkedHashMap.values();
                values.getClass();
                Iterable iterable = (Iterable) values;
                ArrayList arrayList6 = new ArrayList();
                Iterator it7 = iterable.iterator();
                while (it7.hasNext()) {
                    Object next2 = it7.next();
                    Object source = ((MergeEntry) next2).source;
                    // Only entries whose source is a Link are collected here; tombstone-sourced
                    // winners are gathered in the next pass.
                    Link link = source instanceof Link ? (Link) source : null;
                    if (link != null) {
                        arrayList6.add(link);
                    }
                }
                // Sorts the surviving links by one comparator, keeps the first 32, then re-sorts
                // those by another; the first sort decides which links survive the cap, the second
                // only their final order.
                List keptLinks = ListOps.sortedWith(ListOps.take(ListOps.sortedWith(arrayList6, new SortKeyComparator(new DateComparator(17), 5)), 32), new DateComparator(19));
                Collection values2 = linkedHashMap.values();
                values2.getClass();
                Iterable iterable2 = (Iterable) values2;
                ArrayList arrayList7 = new ArrayList();
                Iterator it8 = iterable2.iterator();
                while (it8.hasNext()) {
                    Object next3 = it8.next();
                    Object source2 = ((MergeEntry) next3).source;
                    Tombstone tombstone4 = source2 instanceof Tombstone ? (Tombstone) source2 : null;
                    if (tombstone4 != null) {
                        arrayList7.add(tombstone4);
                    }
                }
                // Drop tombstones older than 365 days
                List arrayList8 = new ArrayList();
                Iterator it9 = arrayList7.iterator();
                while (it9.hasNext()) {
                    Tombstone tombstone3 = (Tombstone) it9.next();
                    // 31536000000 ms is 365 × 86400000, one 365-day span; a tombstone exactly that
                    // old is kept, and one stamped in the future (negative age) is kept too.
                    if (currentTimeMillis2 - tombstone3.at <= 31536000000L) {
                        arrayList8.add(tombstone3);
                    }
                }
                // Same pattern as the links: at most 256 fresh tombstones, chosen by the first
                // sort and ordered by the second.
                List result = ListOps.sortedWith(ListOps.take(ListOps.sortedWith(arrayList8, new SortKeyComparator(new DateComparator(18), 6)), 256), new DateComparator(20));
                Map endpoints = linkDoc3.endpoints;
                // Starts from a copy of the argument's endpoints; the captured document's entries
                // are then laid over them.
                HashMap hashMap = new HashMap(endpoints);
                for (Object item : linkDoc2.endpoints.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String str4 = (String) entry.getKey();
                    Endpoint remotePeer = (Endpoint) entry.getValue();
                    Endpoint remotePeer2 = (Endpoint) hashMap.get(str4);
                    // The captured endpoint wins when the key is new, its timestamp is newer, or
                    // timestamps match and its version is higher. Example: timestamps 5 and 5 with
                    // versions 3 and 2 take the captured one; equal timestamp and version keep the
                    // argument's.
                    if (remotePeer2 == null || remotePeer.timestamp > remotePeer2.timestamp || (remotePeer.version > remotePeer2.version && remotePeer.timestamp == remotePeer2.timestamp)) {
                        hashMap.put(str4, remotePeer);
                    }
                }
                // The result's revision is the larger of the two documents' revisions.
                long max = Math.max(linkDoc3.rev, linkDoc2.rev);
                Device device = linkDoc3.device;
                Device device2 = linkDoc2.device;
                // A null device on one side yields the other side's device; when both are null the
                // result has no device.
                if (device != null) {
                    if (device2 != null) {
                        long c = device.at;
                        long c2 = device2.at;
                        // Keeps the device with the earlier time; on equal times the smaller id
                        // wins, and the argument's device stays if ids compare equal. Example:
                        // argument at 100, captured at 90 picks the captured device.
                        if (c != c2 ? c >= c2 : device.id.compareTo(device2.id) > 0) {
                            device = device2;
                        }
                    }
                } else {
                    device = device2;
                }
                // Keep the first 16 endpoints in key order
                Set sortedEntries = new TreeMap(hashMap).entrySet();
                Iterable firstEntries = ListOps.take((Iterable) sortedEntries, 16);
                int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(firstEntries, 10));
                // Capacity comes from the kept entry count but never goes below 16.
                Map limited = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (Map.Entry entry : (Iterable<Map.Entry>) firstEntries) {
                    limited.put(entry.getKey(), entry.getValue());
                }
                // The kept endpoints are wrapped in a TreeMap again, so the result's endpoint map
                // stays ordered by key.
                return new LinkDoc(max, device, keptLinks, result, new TreeMap(limited));
            }
            // Cancels the captured import handle first, and only then passes the outcome on to the
            // captured producer.
            case 9: {
                ImportHandle importHandle = (ImportJob) first;
                ab2 producer = (ab2) second;
                ConstraintsState outcome = (ConstraintsState) arg;
                importHandle.cancel(null);
                producer.t(outcome);
                return unit;
            }
            // The state argument is only null-checked; the branch returns a new ActivityCallback
            // of kind 4 holding the activity and the view model.
            case 10: {
                Activity activity = (Activity) first;
                PairingViewModel pairingViewModel = (PairingViewModel) second;
                ((RememberState) arg).getClass();
                return new ActivityCallback(activity, 4, pairingViewModel);
            }
            // Updates one form field value in the settings map. The current value is the stored
            // one or, when absent, the default of the first field in selectionRect with the same
            // key; when the new text equals it nothing happens. Otherwise history is recorded
            // under "field:" plus the key, the map is replaced, and the export state is reset to
            // Idle.
            case 11: {
                PdfExportViewModel pdfExportViewModel = (PdfExportViewModel) first;
                FormField formField = (FormField) second;
                String str5 = (String) arg;
                str5.getClass();
                String str6 = formField.key;
                kotlinx.coroutines.flow.MutableStateFlow settingsMap = pdfExportViewModel.settingsMap;
                String str7 = (String) ((Map) settingsMap.getValue()).get(str6);
                if (str7 == null) {
                    FormField match = null;
                    Iterator it10 = ((Iterable) pdfExportViewModel.selectionRect.getValue()).iterator();
                    while (it10.hasNext()) {
                        FormField next4 = (FormField) it10.next();
                        if (next4.key.equals(str6)) {
                            match = next4;
                            break;
                        }
                    }
                    str7 = match != null ? match.defaultValue : null;
                }
                if (!ConstantTime.areEqual(str7, str5)) {
                    pdfExportViewModel.pushHistory("field:".concat(str6));
                    Object value;
                    Map updated;
                    // Compare-and-set retry: if another writer changes the map between the read
                    // and the set, the update is rebuilt from the newer map, so concurrent changes
                    // are not lost.
                    do {
                        value = settingsMap.getValue();
                        Map current = (Map) value;
                        // An empty map becomes an immutable single-entry map; otherwise a
                        // LinkedHashMap copy keeps the existing key order and adds or overwrites
                        // this key.
                        if (current.isEmpty()) {
                            updated = Collections.singletonMap(str6, str5);
                        } else {
                            AbstractMap copy = new LinkedHashMap(current);
                            copy.put(str6, str5);
                            updated = copy;
                        }
                    } while (!settingsMap.compareAndSet(value, updated));
                    kotlinx.coroutines.flow.MutableStateFlow applicationState = pdfExportViewModel.exportState;
                    applicationState.getClass();
                    applicationState.setValue(ExportState.Idle.INSTANCE);
                }
                return unit;
            }
            // Adds the signature bytes to the view model, then calls the captured callback, in
            // that order; the callback's result is discarded.
            case 12: {
                PdfExportViewModel pdfExportViewModel2 = (PdfExportViewModel) first;
                Clock clock2 = (Clock) second;
                byte[] bytes = (byte[]) arg;
                bytes.getClass();
                pdfExportViewModel2.addSignature(bytes);
                clock2.invoke();
                return unit;
            }
            // Cuts the text to the field's maxLength when that is positive and then forwards it;
            // zero or a negative maxLength passes the text through untouched.
            case 13: {
                ContentLambda callback = (ContentLambda) first;
                FormField formField2 = (FormField) second;
                String str9 = (String) arg;
                str9.getClass();
                int maxLength = formField2.maxLength;
                if (maxLength > 0) {
                    str9 = StringUtils.truncate(maxLength, str9);
                }
                callback.invoke(str9);
                return unit;
            }
            // Records the page item's id as the last job id; the call argument is not used.
            case 14: {
                PdfExportViewModel pdfExportViewModel3 = (PdfExportViewModel) first;
                PageItem jobRef = (PageItem) second;
                Long l = jobRef.id;
                pdfExportViewModel3.lastJobId.setValue(l);
                return unit;
            }
            // Same as case 4, but the row is held as a plain Object.
            case 15: {
                EntryDao entryDao = (EntryDao) first;
                Object entryRow = second;
                DbConnection connection2 = (DbConnection) arg;
                connection2.getClass();
                entryDao.insertAdapter.insert(connection2, entryRow);
                return unit;
            }
            // Renames presets whose id matches the captured id: the new title is the captured text
            // trimmed and cut to 40, other fields are copied. Every other preset is kept as is,
            // several matches are all renamed, and a new list is returned even when nothing
            // matched.
            case 16: {
                String str10 = (String) first;
                String str11 = (String) second;
                List<Preset> list8 = (List) arg;
                list8.getClass();
                ArrayList arrayList9 = new ArrayList(CollectionUtils.sizeOrDefault(list8, 10));
                for (Preset preset2 : list8) {
                    if (preset2.id.equals(str10)) {
                        String title = StringUtils.truncate(40, StringUtils.trim(str11).toString());
                        preset2 = new Preset(preset2.id, title, preset2.builtin, preset2.scan, preset2.print);
                    }
                    arrayList9.add(preset2);
                }
                return arrayList9;
            }
            // Selects a printer: publishes its id, saves it through the repository, refreshes the
            // message, then sets the captured flag state to false.
            case 17: {
                PrintViewModel printViewModel = (PrintViewModel) first;
                StateHolder mutableState2 = (StateHolder) second;
                PrinterItem printerItem = (PrinterItem) arg;
                printerItem.getClass();
                kotlinx.coroutines.flow.MutableStateFlow applicationState2 = printViewModel.printerState;
                String str12 = printerItem.id;
                applicationState2.setValue(str12);
                printViewModel.repository.saveSelection(str12);
                printViewModel.refreshMessage();
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            }
            // Upserts a paired host by id: when any entry has the captured host's id, every such
            // entry is replaced by that host; otherwise the host is appended at the end. Both
            // paths write the resulting list to the page cache and return it.
            case 18: {
                PairedHost host = (PairedHost) first;
                PageCache pageCache = (PageCache) second;
                List list9 = (List) arg;
                list9.getClass();
                if (!list9.isEmpty()) {
                    Iterator it11 = list9.iterator();
                    boolean found2 = false;
                    while (true) {
                        if (!it11.hasNext()) {
                            break;
                        }
                        if (ConstantTime.areEqual(((PairedHost) it11.next()).id, host.id)) {
                            found2 = true;
                            break;
                        }
                    }
                    if (found2) {
                        int size2 = CollectionUtils.sizeOrDefault(list9, 10);
                        ArrayList arrayList10 = new ArrayList(size2);
                        Iterator it12 = list9.iterator();
                        while (it12.hasNext()) {
                            Object next5 = it12.next();
                            if (ConstantTime.areEqual(((PairedHost) next5).id, host.id)) {
                                next5 = host;
                            }
                            arrayList10.add(next5);
                        }
                        pageCache.writeEntries(arrayList10);
                        return arrayList10;
                    }
                }
                List appended = ListOps.append(list9, host);
                // The cache receives a fresh ArrayList copy, while the appended list itself is
                // what the branch returns.
                pageCache.writeEntries(new ArrayList(appended));
                return appended;
            }
            // Drops every host whose id equals the captured id, writes the rest to the cache and
            // returns them; with no match it still writes and returns a new list.
            case 19: {
                PageCache pageCache2 = (PageCache) first;
                String str13 = (String) second;
                List list10 = (List) arg;
                list10.getClass();
                ArrayList arrayList11 = new ArrayList();
                for (Object element : list10) {
                    if (!ConstantTime.areEqual(((PairedHost) element).id, str13)) {
                        arrayList11.add(element);
                    }
                }
                pageCache2.writeEntries(arrayList11);
                return arrayList11;
            }
            // Starts a ShareScanJob for the captured host and the received relay address in the
            // application scope, using IoDispatcher instead of the view model scope.
            case 20: {
                PairingViewModel pairingViewModel2 = (PairingViewModel) first;
                PairedHost host2 = (PairedHost) second;
                RelayAddress relayAddress = (RelayAddress) arg;
                relayAddress.getClass();
                CoroutineScopeHolder coroutineScope = pairingViewModel2.app.appScope;
                ContextElement dispatcher = DispatcherRegistry.DEFAULT;
                CoroutineLauncher.launch(coroutineScope, IoDispatcher.INSTANCE, null, new ShareScanJob(pairingViewModel2, host2, relayAddress, null, 6), 2);
                return unit;
            }
            case 21: {
                PairingViewModel pairingViewModel4 = (PairingViewModel) first;
                SuspendFunction2 action = (SuspendFunction2) second;
                String str14 = (String) arg;
                str14.getClass();
                // Starts work in the view model's own scope, carrying the view model, the received
                // text and the captured suspend action.
                CoroutineLauncher.launch(ViewModelScopes.of(pairingViewModel4), null, null, new ContinuationLambda(pairingViewModel4, str14, action, null, 26), 3);
                return unit;
            }
            // Builds page items from the captured list and map and writes the PDF into the stream
            // given as the argument.
            case 22: {
                List list11 = (List) first;
                Map map = (Map) second;
                OutputStream outputStream = (OutputStream) arg;
                outputStream.getClass();
                PdfWriter.writePdf(ScanExporter.buildPageItems(list11, map), outputStream);
                return unit;
            }
            case 23: {
                ContentLambda callback2 = (ContentLambda) first;
                ContentLambda callback3 = (ContentLambda) second;
                // arg is the grid scope both panes add their items to.
                Object uiEvent = arg;
                uiEvent.getClass();
                // Both callbacks get the same argument, first callback2 and then callback3.
                callback2.invoke(uiEvent);
                callback3.invoke(uiEvent);
                return unit;
            }
            // Returns a new progress state filtered by the captured source, using the app's
            // history store and its language.
            case 24: {
                String str15 = (String) first;
                ScanViewModel2 scanViewModel2 = (ScanViewModel2) second;
                ProgressState progressState = (ProgressState) arg;
                progressState.getClass();
                DigitalScanApp digitalScanApp = scanViewModel2.app;
                return progressState.withSourceFilter(str15, digitalScanApp.getHistoryStore().getStore(), digitalScanApp.getHistoryStore().language());
            }
            // Publishes a progress message: with a known current value the formatted string gets
            // that number and the list size, e.g. 2 and 5 for a five-item list; when current is
            // null a fixed string without numbers is used.
            case 25: {
                ScanViewModel2 scanViewModel22 = (ScanViewModel2) first;
                List list12 = (List) second;
                ScanPageProgress update = (ScanPageProgress) arg;
                kotlinx.coroutines.flow.MutableStateFlow applicationState3 = scanViewModel22.operationState;
                Number num = update.current;
                LocalizedStrings resourceHost = scanViewModel22.resources;
                String message;
                if (num != null) {
                    int intValue = num.intValue();
                    message = resourceHost.getString2(2131624129, Integer.valueOf(intValue), Integer.valueOf(list12.size()));
                } else {
                    message = resourceHost.getString2(2131624136);
                }
                applicationState3.getClass();
                applicationState3.setValue(message);
                return unit;
            }
            // Same shape as case 0, but the flag goes to the recent store's "enabled" preference.
            case 26: {
                RecentStore recentStore = (RecentStore) first;
                StateHolder mutableState3 = (StateHolder) second;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                mutableState3.setValue(Boolean.valueOf(booleanValue));
                recentStore.prefs.edit().putBoolean("enabled", booleanValue).apply();
                return unit;
            }
            // Builds a new DestinationTarget with the received text as its middle value, keeping
            // type and location from the page, and passes it to the callback.
            case 27: {
                ContentLambda callback4 = (ContentLambda) first;
                Page progressState2 = (Page) second;
                String str16 = (String) arg;
                str16.getClass();
                DestinationTarget currentValue = progressState2.type;
                DestinationTarget updatedValue = new DestinationTarget(currentValue.type, str16, currentValue.location);
                callback4.invoke(updatedValue);
                return unit;
            }
            // Cuts the text to 400 before storing it, then forwards the stored value, so the
            // callback sees the truncated text, not the raw input.
            case 28: {
                ContentLambda callback5 = (ContentLambda) first;
                StateHolder mutableState4 = (StateHolder) second;
                String str17 = (String) arg;
                str17.getClass();
                mutableState4.setValue(StringUtils.truncate(400, str17));
                callback5.invoke((String) mutableState4.getValue());
                return unit;
            }
            // Any kind without its own case inserts the captured SystemIdInfo through the DAO on
            // the given connection.
            default: {
                EntryDao f = (EntryDao) first;
                SystemIdInfo d = (SystemIdInfo) second;
                DbConnection connection3 = (DbConnection) arg;
                connection3.getClass();
                f.insertAdapter.insert(connection3, d);
                return unit;
            }
        }
    }
}
