// Stand-in for kotlinx.coroutines.channels.ProduceKt: a = awaitClose, handed on to the real ProduceKt.
package unnamed;

import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class kf5 {
    private kf5() {
    }

    /** Suspends until the producer's channel is closed or cancelled, then runs block: awaitClose. */
    public static Object a(Object scope, Object block, Object continuation) {
        // A discovery's scope stands for its producer, whose coroutine awaitClose must run in.
        Object producer = scope instanceof DiscoveryScope ? ((DiscoveryScope) scope).producer : scope;
        return ProduceKt.awaitClose((ProducerScope) producer, (kotlin.jvm.functions.Function0) block, (kotlin.coroutines.Continuation) continuation);
    }
}
