// Stand-in for kotlinx.coroutines' SafeFlow (the flow a flow { } builder makes) under its short name: a du2 flow handing on to the kotlinx flow it wraps.
package unnamed;

public final class ss implements du2 {
    /** The flow collected. */
    public final kotlinx.coroutines.flow.Flow source;

    public ss(kotlinx.coroutines.flow.Flow source) {
        this.source = source;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
