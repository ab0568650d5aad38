// Stand-in for kotlinx.coroutines.flow.FlowCollector: an alias interface extending the real FlowCollector, with invoke as the name Java implementers use for emit.
package unnamed;

public interface CoroutineScopeLike extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** Emits the value; Java implementers override this one, Kotlin implementers override emit. */
    default Object invoke(Object value, SuspendContinuation continuation) {
        return emit(value, continuation);
    }

    /** Emits the value through invoke, with the caller's continuation under the alias invoke takes. */
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return invoke(value, continuation instanceof SuspendContinuation
                ? (SuspendContinuation) continuation
                : ContinuationAdapter.wrap(continuation));
    }
}
