// Stand-in for kotlinx.coroutines' ChannelFlowOperator under the name FlowOperator (its flowCollect step, called with the caller's own continuation), and FlowCollector under the name Collector.
package unnamed

import kotlin.coroutines.Continuation

/** A flow collector: the real kotlinx FlowCollector. */
typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** A flow operator that collects its upstream into a collector within a scope. */
interface FlowOperator {
    /**
     * Collects into collector within scope: Unit once done, or COROUTINE_SUSPENDED while it runs.
     */
    fun collectTo(scope: Scope, collector: Collector, continuation: Continuation<Any?>): Any?
}
