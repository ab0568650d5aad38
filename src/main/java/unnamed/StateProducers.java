package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

/** produceState keyed by one value, as the content lambdas call it. */
public final class StateProducers {
    private StateProducers() {
    }

    /**
     * A state starting at initial whose value producer sets from a coroutine of the composition;
     * a different key restarts the producer.
     */
    public static State produce(Object initial, Object key, ComposableFunction producer, UiComposer composer, int changed) {
        return RuntimeState.of(SnapshotStateKt.produceState(initial, key, (Function2) producer, composer.real, 0));
    }
}
