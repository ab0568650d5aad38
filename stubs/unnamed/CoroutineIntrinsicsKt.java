// Stand-in for the Kotlin standard library's coroutine intrinsics under another name: hands on to Intercepts.
package unnamed;

public final class CoroutineIntrinsicsKt {
    private CoroutineIntrinsicsKt() {
    }

    /** A not yet started coroutine running block with receiver, completing completion (createCoroutineUnintercepted). */
    public static kotlin.coroutines.Continuation createCoroutineUnintercepted(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return Intercepts.createCoroutine(receiver, completion, block);
    }

    /** The continuation wrapped by its dispatcher (intercepted). */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return Intercepts.intercepted(continuation);
    }
}
