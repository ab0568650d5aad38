// Stand-in for the Kotlin standard library's COROUTINE_SUSPENDED marker: holds the real kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() object.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class s50 {
    /** The marker a suspend function returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private s50() {
    }
}
