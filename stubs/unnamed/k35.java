// Stand-in for kotlinx.coroutines' Flow.flowOn(context): hands on to kotlinx.coroutines.flow.FlowKt.flowOn.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

public final class k35 {
    private k35() {
    }

    /** The flow with its upstream run in context. */
    public static kotlinx.coroutines.flow.Flow b(kotlinx.coroutines.flow.Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }
}
