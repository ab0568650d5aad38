// Stand-in for kotlinx.coroutines' Flow under the short name du2: an alias of the Flow stand-in ap0; a = collect and the static j = collect of a flow given as a plain object, both with the caller's continuation.
package unnamed;

public interface du2 extends ap0 {
    /** Collects into collector with the caller's continuation: Unit, or COROUTINE_SUSPENDED. */
    default Object a(Object collector, Object continuation) {
        return collect(collector, continuation);
    }

    /** Collects flow into collector with the caller's continuation: Unit, or COROUTINE_SUSPENDED. */
    static Object j(Object flow, Object collector, Object continuation) {
        return ((kotlinx.coroutines.flow.Flow) flow).collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }
}
