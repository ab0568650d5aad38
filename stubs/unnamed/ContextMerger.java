// Stand-in for kotlinx.coroutines' context merging: hands on to kotlinx.coroutines.CoroutineContextKt.
package unnamed;

public final class ContextMerger {
    private ContextMerger() {
    }

    /** The elements of both contexts, those of added winning (the library's plus). */
    public static CoroutineContextType merge(Object context, Object added, boolean isNewCoroutine) {
        return ContextView.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext((kotlin.coroutines.CoroutineContext) context, (kotlin.coroutines.CoroutineContext) added));
    }
}
