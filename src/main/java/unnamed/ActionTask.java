/*
 * Packs a target, a payload and an integer kind into one Clock whose run() switches on kind and
 * hands both objects to one of twenty-nine private handlers, each of which casts them to the types
 * it expects. Every handler performs one short action on a view model, state holder, store or
 * callback. All but two return Unit.INSTANCE: createCheckpointState returns a new SetupState, and
 * checkEncryptionAvailable returns a Boolean. The casts are unchecked, so a kind paired with
 * objects of the wrong types fails with ClassCastException only when run() is called, not at
 * construction.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import cz.norberen.scan.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ActionTask implements Clock {

    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind to 1 and stores checker as target and ctx as payload, which is the order
     * openInstallSettings casts them in.
     */
    public ActionTask(Context ctx, UpdateChecker checker) {
        this.kind = 1;
        this.payload = ctx;
        this.target = checker;
    }

    @Override
    public final Object run() {
        switch (kind) {

            case 0:
                return startDownload(target, payload);

            case 1:
                return openInstallSettings(target, payload);

            case 2:
                return runOnLifecycleFrame(target, payload);

            case 3:
                return toggleSelection(target, payload);

            case 4:
                return removeSource(target, payload);

            case 5:
                return cancelById(target, payload);

            case 6:
                return acceptValue(target, payload);

            case 7:
                return toggleCheckbox(target, payload);

            case 8:
                return unwrapToResource(target, payload);

            case 9:
                return notifyWithLimit(target, payload);

            case 10:
                return resetAndHide(target, payload);

            case 11:
                return updateHistory(target, payload);

            case 12:
                return createCheckpointState(target, payload);

            case 13:
                return initializeScanner(target, payload);

            case 14:
                return clearMessages(target, payload);

            case 15:
                return acceptHost(target, payload);

            case 16:
                return unmaskToFunction(target, payload);

            case 17:
                return updateEditorState(target, payload);

            case 18:
                return selectSaveAction(target, payload);

            case 19:
                return activateCallback(target, payload);

            case 20:
                return removeJobById(target, payload);

            case 21:
                return dispatchResult(target, payload);

            case 22:
                return flushBufferToHistory(target, payload);

            case 23:
                return logAndPublish(target, payload);

            case 24:
                return logActionAndForward(target, payload);

            case 25:
                return listAndCheckPaired(target, payload);

            case 26:
                return publishReset(target, payload);

            case 27:
                return checkEncryptionAvailable(target, payload);

            // Any kind outside 0 to 27, negatives included, falls through to clearScanBatch.
            default:
                return clearScanBatch(target, payload);
        }
    }

    private Object startDownload(Object t, Object p) {
        ((UpdateChecker) t).startDownload(((PermissionRequiredState) p).version);
        return Unit.INSTANCE;
    }

    private Object openInstallSettings(Object t, Object p) {
        Context ctx = (Context) p;
        UpdateChecker checker = (UpdateChecker) t;

        // The package name comes from the checker's own context, while the payload context starts
        // the activity; a package "a.b" gives the URI "package:a.b".
        String pkg = checker.context.getPackageName();
        Uri uri = Uri.parse("package:" + pkg);

        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when ctx is not an Activity.
        Intent intent = new Intent(
                "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                uri
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no activity handles the settings action, the checker's state is cleared and the
            // exception does not propagate.
            checker.clearState();
        }

        return Unit.INSTANCE;
    }

    private Object runOnLifecycleFrame(Object t, Object p) {
        ScanViewModel vm = (ScanViewModel) t;
        Context ctx = (Context) p;

        // getClass() throws NullPointerException at once if ctx is null, before any state is
        // touched.
        ctx.getClass();

        yy2 flow = vm.selectedFilter;
        // A null value means nothing is pending, and the method then does nothing.
        AlertCode item = (AlertCode) flow.getValue();

        if (item != null) {
            // The pair's first element is the ArchiveItem and its second the ProgressState; both
            // go to CoroutineTaskRunner together with the view model and ctx.
            ArchiveItem file = (ArchiveItem) item.first;
            ProgressState state = (ProgressState) item.second;

            flow.i(null);

            jg4.c(
                    ScopeHolder.scopeOf(vm),
                    null,
                    null,
                    new CoroutineTaskRunner(
                            state,
                            file,
                            vm,
                            ctx,
                            null,
                            1
                    ),
                    3
            );
        }

        return Unit.INSTANCE;
    }

    private Object toggleSelection(Object t, Object p) {
        ScanViewModel vm = (ScanViewModel) t;
        String value = (String) p;

        value.getClass();

        yy2 flow = vm.selectedNames;
        Set current = (Set) flow.getValue();

        // SetsKt.minus and SetsKt.plus build a new set rather than changing the current one; {"a"}
        // toggled with "a" gives {}, and toggled with "b" gives {"a","b"}.
        Set updated = current.contains(value)
                ? kotlin.collections.SetsKt.minus(current, value)
                : kotlin.collections.SetsKt.plus(current, value);

        flow.j(null, updated);

        return Unit.INSTANCE;
    }

    private Object removeSource(Object t, Object p) {
        PresenterHost host = (PresenterHost) t;
        Listener listener = (Listener) p;

        ObservableSource source = host.source;
        Object lock = source.lock;

        // The removal and the emptiness check share the source's lock, so no listener can be added
        // between them; stop() runs only when this call removed the last listener, and removing an
        // absent listener never stops the source.
        synchronized (lock) {
            if (source.listeners.remove(listener) && source.listeners.isEmpty()) {
                source.stop();
            }
        }

        return Unit.INSTANCE;
    }

    private Object cancelById(Object t, Object p) {
        NotificationHost host = (NotificationHost) t;
        UUID id = (UUID) p;

        Poster poster = host.poster;
        poster.getClass();

        // The notify task for this id is posted before the broadcast is sent with the host's
        // context, poster and channel.
        poster.post(new NotifyTask(
                host,
                2,
                id
        ));

        Broadcaster.broadcast(
                host.context,
                host.poster,
                host.channel
        );

        return Unit.INSTANCE;
    }

    private Object acceptValue(Object t, Object p) {
        ((ContentLambda) t).accept(p);
        return Unit.INSTANCE;
    }

    private Object toggleCheckbox(Object t, Object p) {
        ot0 fn = (ot0) t;
        ToggleEvent id = (ToggleEvent) p;

        // Sends the inverse of the current flag, so an event with enabled true produces g(key,
        // false).
        fn.g(id.key, !id.enabled);
        return Unit.INSTANCE;
    }

    private Object unwrapToResource(Object t, Object p) {
        ((ContentLambda) t).accept(
                ((EventHolder) p).item.id
        );

        return Unit.INSTANCE;
    }

    private Object notifyWithLimit(Object t, Object p) {
        Clock onFinish = (Clock) t;
        Counter counter = (Counter) p;

        // Na posledním kroku se zavolá onFinish, jinak se posune na další krok
        if (counter.get() == CollectionUtils.lastIndex(ToolList.TOOL_ITEMS)) {
            onFinish.run();
        } else {
            counter.set(counter.get() + 1);
        }

        return Unit.INSTANCE;
    }

    private Object resetAndHide(Object t, Object p) {
        HistoryStore store = (HistoryStore) t;
        MutableState state = (MutableState) p;

        // The reset event is recorded in the store before the state is set to false.
        store.addItem(new ResetEvent(23));

        state.setValue(Boolean.FALSE);

        return Unit.INSTANCE;
    }

    private Object updateHistory(Object t, Object p) {
        HistoryStore store = (HistoryStore) t;
        ContentLambda callback = (ContentLambda) p;

        // The mapping is updated with the callback first, so both publish() and save() see the new
        // value.
        store.ogMappingId.update(callback);
        store.publish();
        store.save();

        return Unit.INSTANCE;
    }

    private Object createCheckpointState(Object t, Object p) {
        Bundle saved = (Bundle) t;
        MainActivity mainActivity = (MainActivity) p;
        MainActivity ma = mainActivity;

        // The first flag is true only when the Bundle is null; the second is always false, and the
        // config comes from the activity's injected component.
        return new SetupState(
                saved == null,
                false,
                Injector.of(ma).component().config
        );
    }

    private Object initializeScanner(Object t, Object p) {
        PairingViewModel vm = (PairingViewModel) t;
        Context ctx = (Context) p;

        // Pairing is reset before any scanner callbacks are built, so results arrive against a
        // fresh pairing state.
        vm.resetPairing();

        // Success is routed to the view model's pair(String) method, and both success and failure
        // paths report on Threads.MAIN.
        CommandInvoker success = new CommandInvoker(
                1,
                vm,
                PairingViewModel.class,
                "pair",
                "pair(Ljava/lang/String;)V",
                0,
                11
        );

        ActionInvoker onUnavailable = new ActionInvoker(
                0,
                vm,
                PairingViewModel.class,
                "scannerUnavailable",
                "scannerUnavailable()V",
                0,
                16
        );

        ctx.getClass();

        ScanBuffer scanBuffer = new ScanBuffer(256);

        // If building the scanner or registering either listener throws, onUnavailable runs at
        // once, so the view model hears of failure whether it surfaces as an exception or through
        // the failure listener.
        try {
            Scanner scanner = new ScannerBuilder(ctx, scanBuffer).build();

            scanner.addOnSuccessListener(
                    Threads.MAIN,
                    new OpenHelperFactory(
                            new ArgumentBinder(
                                    success,
                                    10
                            ),
                            1
                    )
            );

            scanner.addOnFailureListener(
                    Threads.MAIN,
                    new OpenHelperFactory(
                            onUnavailable,
                            2
                    )
            );
        } catch (Exception e) {
            onUnavailable.run();
        }

        return Unit.INSTANCE;
    }

    private Object clearMessages(Object t, Object p) {
        PairingViewModel vm = (PairingViewModel) t;
        Clock onDone = (Clock) p;

        vm.messageState.setValue(
                EmptyList.INSTANCE
        );

        // onDone runs only after the message list has been emptied.
        onDone.run();

        return Unit.INSTANCE;
    }

    private Object acceptHost(Object t, Object p) {
        ((ContentLambda) t).accept((PairedHost) p);
        return Unit.INSTANCE;
    }

    private Object unmaskToFunction(Object t, Object p) {
        ((ContentLambda) t).accept(
                ((PageValue) p).value
        );

        return Unit.INSTANCE;
    }

    private Object updateEditorState(Object t, Object p) {
        PdfExportViewModel vm = (PdfExportViewModel) t;
        MutableState state = (MutableState) p;

        // Pages are refreshed before the state flag is set to true.
        vm.refreshPages();

        state.setValue(Boolean.TRUE);

        return Unit.INSTANCE;
    }

    private Object selectSaveAction(Object t, Object p) {
        PdfExportViewModel vm = (PdfExportViewModel) t;
        LauncherDispatcher dispatcher = (LauncherDispatcher) p;

        // Below API level 29 the launcher dispatcher receives the default file name; from 29 on,
        // exportPdf is called directly with null.
        if (Build.VERSION.SDK_INT < 29) {
            dispatcher.dispatch(vm.defaultFileName());
        } else {
            vm.exportPdf(null);
        }

        return Unit.INSTANCE;
    }

    private Object activateCallback(Object t, Object p) {
        PageItem job = (PageItem) t;
        MutableState state = (MutableState) p;

        state.setValue(job);

        return Unit.INSTANCE;
    }

    /**
     * Removes every job with the given id. Example: jobs with ids [1,2,3] and id 2 leave [1,3],
     * and a lastJobId of 2 becomes null. When no job matches, nothing changes and no history entry
     * is pushed.
     */
    private Object removeJobById(Object t, Object p) {
        PdfExportViewModel vm = (PdfExportViewModel) t;
        PageItem job = (PageItem) p;

        long id = job.id;

        kotlinx.coroutines.flow.MutableStateFlow lastId = vm.lastJobId;
        kotlinx.coroutines.flow.MutableStateFlow jobsFlow = vm.jobs;

        Iterable jobs = (Iterable) jobsFlow.getValue();

        // An empty collection skips the search entirely, and a plain Iterable is always searched.
        if (!(jobs instanceof Collection) || !((Collection) jobs).isEmpty()) {
            Iterator it = jobs.iterator();

            while (it.hasNext()) {
                if (((PageItem) it.next()).id == id) {

                    // History is pushed once, before the list changes, and only after a match has
                    // been confirmed.
                    vm.pushHistory(null);

                    Object oldValue;
                    List newList;

                    // Rebuilds the list from the latest value and retries whenever compareAndSet
                    // fails because another writer replaced the list in between; each retry
                    // filters that newer list.
                    do {
                        oldValue = jobsFlow.getValue();

                        Iterable items = (List) oldValue;

                        newList = new ArrayList();

                        Iterator it2 = items.iterator();
                        while (it2.hasNext()) {
                            Object item = it2.next();
                            PageItem j = (PageItem) item;

                            // Skips every entry with a matching id, not only the first.
                            if (j.id == id) continue;

                            newList.add(item);
                        }

                    } while (!jobsFlow.compareAndSet(oldValue, newList));

                    Long last = (Long) lastId.getValue();

                    // The remembered last job id is cleared only when it refers to the removed
                    // job.
                    if (last != null && last.longValue() == id) {
                        lastId.setValue(null);
                    }

                    break;
                }
            }
        }

        return Unit.INSTANCE;
    }

    private Object dispatchResult(Object t, Object p) {
        byte[] bytes = (byte[]) t;
        ContentLambda callback = (ContentLambda) p;

        // A null array is dropped without calling the callback.
        if (bytes != null) {
            callback.accept(bytes);
        }

        return Unit.INSTANCE;
    }

    private Object flushBufferToHistory(Object t, Object p) {
        ModCountList target = (ModCountList) t;
        MutableState buffer = (MutableState) p;

        // A non-empty buffer is added to the target as a single list element, and the buffer is
        // reset to empty in every case.
        if (!((List) buffer.getValue()).isEmpty()) {
            target.add((List) buffer.getValue());
        }

        buffer.setValue(EmptyList.INSTANCE);

        return Unit.INSTANCE;
    }

    private Object logAndPublish(Object t, Object p) {
        Item item = (Item) t;
        MutableState state = (MutableState) p;

        state.setValue(item);

        return Unit.INSTANCE;
    }

    private Object logActionAndForward(Object t, Object p) {
        EventBus bus = (EventBus) t;
        String name = ((Item) p).name;

        // getClass() makes a null bus fail before any event is built.
        bus.getClass();

        bus.post(new ActionEvent(7, name));

        return Unit.INSTANCE;
    }

    private Object listAndCheckPaired(Object t, Object p) {
        PrinterUiState state = (PrinterUiState) t;
        PrinterItem printer = (PrinterItem) p;

        printer.getClass();

        Map printers = (Map) state.printers.getValue();

        LiveInfo info = (LiveInfo) printers.get(printer.id);

        // A printer with no entry in the map counts as flag false. Example: info null gives
        // currentFlag false, so the FlagSetter carries true and connect() runs.
        boolean currentFlag = info != null && info.jobsOpen;

        state.updateFlag(
                printer.id,
                new FlagSetter(1, !currentFlag)
        );

        // connect() runs only when the flag is being turned on.
        if (!currentFlag) {
            state.connect(printer);
        }

        return Unit.INSTANCE;
    }

    private Object publishReset(Object t, Object p) {
        PrinterUiState state = (PrinterUiState) t;
        MutableState flag = (MutableState) p;

        yy2 status = state.busy;
        PrinterStatus idle = PrinterStatus.IDLE;

        // PrinterStatus.IDLE is handed to the busy holder before the flag is set to true.
        status.j(null, idle);

        flag.setValue(Boolean.TRUE);

        return Unit.INSTANCE;
    }

    private Object checkEncryptionAvailable(Object t, Object p) {
        PairingViewModel vm = (PairingViewModel) t;
        String key = (String) p;

        // Uses false as the default and returns the result as a boxed Boolean.
        return vm.prefs.getBoolean(key, false);
    }

    private Object clearScanBatch(Object t, Object p) {
        ScanViewModel2 vm = (ScanViewModel2) t;
        MutableState flag = (MutableState) p;

        // The flag is cleared first, before any of the batch state is torn down.
        flag.setValue(Boolean.FALSE);

        kotlinx.coroutines.flow.MutableStateFlow files = vm.pagesState;

        Iterable uris = (Iterable) files.getValue();

        // The file list is copied before pagesState is emptied, so the background ListTask still
        // receives every file of the batch.
        ArrayList uriList = new ArrayList(
                CollectionUtils.sizeOrDefault(uris, 10)
        );

        Iterator it = uris.iterator();

        while (it.hasNext()) {
            uriList.add(((FileRef) it.next()).file);
        }

        b40 scope = vm.app.scope;

        // The copied list is handed to a ListTask together with BackgroundDispatcher.INSTANCE and
        // the application's scope.
        jg4.c(
                scope,
                BackgroundDispatcher.INSTANCE,
                null,
                new ListTask(
                        uriList,
                        null,
                        2
                ),
                2
        );

        // After the task is handed off, the pages, decoded cache and result are cleared, any
        // running selection job is cancelled, and the selected id is reset.
        files.setValue(EmptyList.INSTANCE);

        vm.decodedCache.clear();

        vm.resultState.setValue(null);

        kotlinx.coroutines.Job job = vm.selectionJob;
        if (job != null) {
            job.cancel(null);
        }

        vm.selectedIdState.setValue(null);

        return Unit.INSTANCE;
    }
}
