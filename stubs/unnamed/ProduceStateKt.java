// Stand-in for Compose's produceState: hands on to the served runtime's SnapshotStateKt.produceState
// and answers its state under the code's state names.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

public final class ProduceStateKt {
    private ProduceStateKt() {
    }

    /**
     * A state starting at initial whose value producer (a suspend function of the runtime's
     * ProduceStateScope) sets from a coroutine of the composition, cancelled when it leaves.
     */
    public static RuntimeState produceState(UiComposer composer, Object producer, Object initial) {
        return RuntimeState.of(SnapshotStateKt.produceState(initial, (Function2) producer, composer.real, 0));
    }
}
