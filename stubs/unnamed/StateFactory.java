// Stand-in for the Compose runtime's state factories (mutableStateOf, collectAsState) under the code's name, handing on to androidx.compose.runtime.SnapshotStateKt.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** State factories; also a marker some app classes implement. */
public interface StateFactory {
    /** A new runtime mutableStateOf(value, policy). */
    // Typed as the interface: Kotlin callers infer this type, and through the class they would
    // read StateHolder's plain value field instead of the runtime state.
    static al1 mutableStateOf(Object value, Object policy) {
        return RuntimeState.mutable(value, policy);
    }

    /** remember { mutableStateOf(initial) }: the state kept in the composition, made with initial the first time. */
    static al1 remember(UiComposer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = mutableValueOf(initial, null);
            composer.updateRememberedValue(state);
        }
        return (al1) state;
    }

    /** A new runtime mutableStateOf(value, policy). */
    static RuntimeState stateOf(Object value, Object policy) {
        return RuntimeState.mutable(value, policy);
    }

    /**
     * A new state record object (MutableValue, as callers cast it) whose getValue / setValue go
     * to a new runtime mutableStateOf(value, policy).
     */
    static MutableValue mutableValueOf(Object value, Object policy) {
        MutableValue holder = new MutableValue(value);
        holder.state = SnapshotStateKt.mutableStateOf(value, PolicyAdapter.toRuntime(policy));
        return holder;
    }

    /**
     * The runtime's collectAsState: a state of the flow's latest value, collected while the
     * composable is in the composition. A state flow starts from its current value, another flow
     * from null.
     */
    static RuntimeState collectAsState(Object flow, Object composer) {
        androidx.compose.runtime.Composer real = UiComposer.unwrap(composer);
        if (flow instanceof StateFlow) {
            return RuntimeState.of(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, real, 0, 0));
        }
        return RuntimeState.of(SnapshotStateKt.collectAsState((Flow) flow, null, EmptyCoroutineContext.INSTANCE, real, 0, 0));
    }

    /**
     * The runtime's collectAsState as a state record object (MutableValue, as callers cast it)
     * whose getValue reads the collected runtime state.
     */
    static MutableValue collectAsValue(Object flow, Object composer) {
        return valueOf(collectAsState(flow, composer));
    }

    /** A state record object (MutableValue, as callers cast it) that reads and sets state. */
    static MutableValue valueOf(RuntimeState state) {
        MutableValue holder = new MutableValue(null);
        holder.state = state.real;
        return holder;
    }

    /** The same as collectAsState. */
    static RuntimeState collect(Object flow, Object composer) {
        return collectAsState(flow, composer);
    }
}
