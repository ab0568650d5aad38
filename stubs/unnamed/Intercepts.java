// Stand-in for the Kotlin standard library's coroutine intrinsics: hands on to kotlin.coroutines.intrinsics.IntrinsicsKt.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class Intercepts {
    // Only CoroutineIntrinsicsKt extends it; it is never made.
    protected Intercepts() {
    }

    /** A not yet started coroutine running block with receiver, completing completion (createCoroutineUnintercepted). */
    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The continuation wrapped by its dispatcher (intercepted). */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Runs block in the caller's frame; its result, or COROUTINE_SUSPENDED. */
    public static Object startUndispatched(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }
}
