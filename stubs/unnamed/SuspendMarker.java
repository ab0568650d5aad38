// Stand-in for the Kotlin standard library's COROUTINE_SUSPENDED marker: holds the real kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() object.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    /** The marker a suspend function returns when it has suspended; the library's own object. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
