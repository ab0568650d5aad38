// Stand-in for the Kotlin standard library's coroutine intrinsics: hands on to kotlin.coroutines.intrinsics.IntrinsicsKt.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class v65 {
    private v65() {
    }

    /** The continuation wrapped by its dispatcher (intercepted). */
    public static kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
