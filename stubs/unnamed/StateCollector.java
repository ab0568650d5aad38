// Stand-in for the Compose runtime's collectAsState under another name (through StateFactory.collectAsValue), and for a kotlinx.coroutines.flow.FlowCollector handing each value to a consumer.
package unnamed;

/** A flow collector handing values to a consumer; its static collect is the runtime's collectAsState. */
public final class StateCollector implements kotlinx.coroutines.flow.FlowCollector {
    /** The consumer of collected values. */
    public final Object consumer;
    /** The variant; every variant hands the value on. */
    public final int kind;

    public StateCollector(Object consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    /** Hands value to the consumer when it is a one-argument function; never suspends. */
    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (consumer instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) consumer).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The runtime's collectAsState of flow, read through a MutableValue. */
    public static MutableValue collect(Object flow, Object composer) {
        return StateFactory.collectAsValue(flow, composer);
    }
}
