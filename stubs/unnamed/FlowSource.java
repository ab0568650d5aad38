// Stand-in for a holder of a flow: something that hands out a kotlinx.coroutines flow to collect, or collects it within a scope.
package unnamed;

public interface FlowSource {
    /** The flow to collect. */
    ap0 flow();

    /** Collects the flow into collector within scope (a suspend function): Unit once done. */
    default Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.FlowCollector collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow().collect(collector, continuation);
    }
}
