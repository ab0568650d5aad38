// Stand-in for kotlinx.coroutines' Flow.stateIn(scope, started, initialValue): hands on to kotlinx.coroutines.flow.FlowKt.stateIn.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class p35 {
    private p35() {
    }

    /** Shares flow in scope as a state flow starting at initial, seen through a read-only view. */
    public static cd2 a(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new cd2(FlowKt.stateIn(flow, scope, started, initial));
    }
}
