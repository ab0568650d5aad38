// Stand-in for kotlinx.coroutines' AwaitKt under its short name: a = awaitAll, handed on to the real AwaitKt.
package unnamed;

import java.util.Collection;

public final class vb4 {
    private vb4() {
    }

    /** Waits for every deferred and gives their results in order: awaitAll. */
    public static Object a(Collection deferreds, Object continuation) {
        return kotlinx.coroutines.AwaitKt.awaitAll(deferreds, (kotlin.coroutines.Continuation) continuation);
    }
}
