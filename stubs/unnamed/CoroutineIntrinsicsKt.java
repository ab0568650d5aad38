// Stand-in for the Kotlin standard library's coroutine intrinsics under another name: inherits Intercepts' static methods.
package unnamed;

public final class CoroutineIntrinsicsKt extends Intercepts {
    private CoroutineIntrinsicsKt() {
    }

    /** A not yet started coroutine running block with receiver, completing completion (createCoroutineUnintercepted). */
    public static kotlin.coroutines.Continuation createCoroutineUnintercepted(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return Intercepts.createCoroutine(receiver, completion, block);
    }
}
