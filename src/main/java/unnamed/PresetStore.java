package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * A list kept in memory and read from storage once, on first use or in the background: loader
 * gives the stored list. Changes go through update, which works on the loaded list.
 */
public final class PresetStore {
    /** Reads the stored list. */
    public final Function0 loader;
    public final Object lock = new Object();
    /** True once the stored list has been read. */
    public volatile boolean loaded;
    /** The current list. */
    public final MutableFlowState latest;
    /** The current list, read-only. */
    public final ReadOnlyStateFlow flow;
    /** Same as flow. */
    public final ReadOnlyStateFlow items;
    /** Whether the stored list has been read, read-only. */
    public final ReadOnlyStateFlow loadState;
    private final MutableFlowState loadedState;

    /** A store showing initial until loader has run. */
    public PresetStore(Object initial, Function0 loader) {
        this.loader = loader;
        this.latest = StateFlows.stateOf(initial);
        this.flow = new ReadOnlyStateFlow(this.latest);
        this.items = this.flow;
        this.loadedState = StateFlows.stateOf(Boolean.FALSE);
        this.loadState = new ReadOnlyStateFlow(this.loadedState);
    }

    /** Reads the stored list unless that has been done. */
    public final void ensureLoaded() {
        // Checked without the lock first; volatile makes a load on another thread visible here.
        if (loaded) {
            return;
        }
        synchronized (lock) {
            if (!loaded) {
                latest.setValue(loader.invoke());
                loaded = true;
                loadedState.setValue(Boolean.TRUE);
            }
        }
    }

    /** Replaces the list with block's result on the loaded list, and returns the new list. */
    public final Object update(Function1 block) {
        synchronized (lock) {
            ensureLoaded();
            Object result = block.invoke(latest.getValue());
            latest.setValue(result);
            return result;
        }
    }

    /** Reads the stored list in the background, on scope's context with the IO dispatcher. */
    public static void bindScope(PresetStore store, CoroutineScope scope) {
        Dispatchers.getIO().dispatch(scope.getCoroutineContext(), store::ensureLoaded);
    }
}
