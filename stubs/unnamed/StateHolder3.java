// Stand-in for the Compose runtime's State (the name the first-commit MutableState extends), with produceState and collectAsState handing on to androidx.compose.runtime.SnapshotStateKt.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A read-only state; every read-only state name is a supertype, so any state serves as each. */
public interface StateHolder3 extends vy2, ValueState, ReadableState, ValueHolder {
    /** The current value. */
    @Override
    Object getValue();

    /**
     * The runtime's produceState: a remembered state starting at initial, which producer (run by
     * a LaunchedEffect of the composition) sets.
     */
    static RuntimeState produce(Object composer, SuspendFunction2 producer, Object initial) {
        return RuntimeState.of(androidx.compose.runtime.SnapshotStateKt.produceState(initial, producer, UiComposer.unwrap(composer), 0));
    }

    /**
     * The runtime's collectAsState for a flow with an initial value and a context: a produceState
     * keyed on flow and context whose producer is collector.
     */
    static RuntimeState collect(Object initial, Object flow, Object context, SuspendFunction2 collector, Object composer, int changed) {
        return RuntimeState.of(androidx.compose.runtime.SnapshotStateKt.produceState(initial, flow, context, collector, UiComposer.unwrap(composer), 0));
    }

    /** The runtime's produceState keyed on key: production restarts when key changes. */
    static RuntimeState produceKeyed(Object initial, Object key, SuspendFunction2 producer, Object composer, int changed) {
        return RuntimeState.of(androidx.compose.runtime.SnapshotStateKt.produceState(initial, key, producer, UiComposer.unwrap(composer), 0));
    }
}
