/*
 * Keeps a list of history entries and saves it as a JSON file. The current state, a limit of 90
 * with an item list, sits in a `Releasable`; `publish` copies its items and limit into two mutable
 * flows that are exposed through read-only wrappers. `addItem` applies a change at once when the
 * released flag is true, and otherwise defers it through the scheduler. `save` writes the list to
 * a temporary file and renames it over the target, and the constructor starts background work on
 * the IO dispatcher.
 */
package unnamed;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HistoryStore {
    public final File file;
    public final SwitchTask ogBaseLinear;
    public final ReadOnlyStateFlow ogBaseNative;
    public final ReadOnlyStateFlow ogBiasCurve;
    public final Function0 ogFeaturePolicy;
    public final ItemStore ogGainMap;
    public final MutableFlowState ogGammaCurve;
    public final Releasable ogMappingId;
    public final ReadOnlyStateFlow ogMaxStops;
    public final MutableFlowState ogQuadFlags;
    public final ScanFlag ogTargetCap;

    public HistoryStore(File file, SwitchTask switchTask, ItemStore itemStore, TaskScope coroutineScope) {
        DispatchContext coroutineContext = DispatchDefaults.defaultContext;
        TaskDispatcher coroutineDispatcher = TaskDispatcher.io;
        DefaultFactory defaultFactory = DefaultFactory.instance;
        // `getClass()` calls fail fast with NullPointerException if the scope or dispatcher is
        // null.
        coroutineScope.getClass();
        coroutineDispatcher.getClass();
        this.file = file;
        this.ogBaseLinear = switchTask;
        this.ogGainMap = itemStore;
        this.ogFeaturePolicy = defaultFactory;
        EmptyItems emptyList = EmptyItems.instance;
        // Initial state: limit 90 and an empty item list, matching the initial values of the two
        // flows below.
        HistoryState historyState = new HistoryState(90, emptyList);
        this.ogMappingId = new Releasable(historyState, new ChangeListener(this, 1));
        this.ogTargetCap = new ScanFlag(coroutineScope, coroutineDispatcher.limit(1));
        MutableFlowState MutableStateFlow = StateFlows.stateOf(Integer.valueOf(90));
        this.ogGammaCurve = MutableStateFlow;
        this.ogMaxStops = new ReadOnlyStateFlow(MutableStateFlow);
        MutableFlowState MutableStateFlow2 = StateFlows.stateOf(emptyList);
        this.ogQuadFlags = MutableStateFlow2;
        this.ogBiasCurve = new ReadOnlyStateFlow(MutableStateFlow2);
        this.ogBaseNative = this.ogMappingId.releasedFlow;
        // Starts this store's background task when it is constructed.
        TaskLauncher.launch(coroutineScope, coroutineDispatcher, null, new CoroutineTask(this, null, 4), 2);
    }

    public final void addItem(ContentLambda contentLambda) {
        Releasable releasable = this.ogMappingId;
        // When the released flag is true, the update is applied and published now and a change
        // listener is queued. Otherwise the whole update is handed to the scheduler to run later.
        if (((Boolean) releasable.releasedFlow.source.getValue()).booleanValue()) {
            releasable.update(contentLambda);
            publish();
            this.ogTargetCap.schedule(new ChangeListener(this, 0));
            return;
        }
        this.ogTargetCap.schedule(new ActionTask(this, 11, contentLambda));
    }

    public final void save() {
        try {
            List list = ((HistoryState) this.ogMappingId.stateFlow.source.getValue()).items;
            boolean isEmpty = list.isEmpty();
            File file = this.file;
            // An empty history removes the file instead of writing an empty JSON array.
            if (isEmpty) {
                file.delete();
                return;
            }
            // The temporary file sits in the same directory as the target, so the rename below
            // moves it within one directory.
            File file2 = new File(file.getParentFile(), "history.json.tmp");
            List names = HistoryKeys.names;
            JSONArray jSONArray = new JSONArray();
            for (HistoryEntry entry : (List<HistoryEntry>) list) {
                entry.getClass();
                JSONObject jSONObject = new JSONObject().put("id", entry.id).put("time", entry.time)
                        .put("kind", entry.kind).put("fileName", entry.fileName).put("device", entry.device)
                        .put("pages", entry.pages).put("result", entry.result).put("message", entry.message);
                Object uri = entry.uri;
                // org.json drops a key whose value is null, so `JSONObject.NULL` keeps "uri"
                // present as JSON null.
                if (uri == null) {
                    uri = JSONObject.NULL;
                }
                JSONObject jSONObject2 = jSONObject.put("uri", uri).put("copies", entry.copies)
                        .put("color", entry.color).put("duplex", entry.duplex).put("pageRange", entry.pageRange);
                jSONObject2.getClass();
                jSONArray.put(jSONObject2);
            }
            String text = jSONArray.toString();
            text.getClass();
            kotlin.io.FilesKt.writeText(file2, text, kotlin.text.Charsets.UTF_8);
            // If the rename fails, the target is deleted and the rename tried once more.
            if (!file2.renameTo(file)) {
                file.delete();
                file2.renameTo(file);
            }
        } catch (Throwable th) {
            // Any failure, checked or not, propagates unchanged to the caller.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Synchronized so the items and the limit emitted come from one snapshot, without interleaving
     * with another publish. The items flow is updated before the limit flow.
     */
    public final synchronized void publish() {
        HistoryState historyState = (HistoryState) this.ogMappingId.stateFlow.source.getValue();
        MutableFlowState stateFlow = this.ogQuadFlags;
        List list = historyState.items;
        stateFlow.getClass();
        stateFlow.emit(null, list);
        MutableFlowState stateFlow2 = this.ogGammaCurve;
        Integer valueOf = Integer.valueOf(historyState.limit);
        stateFlow2.getClass();
        stateFlow2.emit(null, valueOf);
    }

    // rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
