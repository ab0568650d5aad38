// Stand-in for the Kotlin standard library's CoroutineContext.plus as a static helper.
package unnamed;

public final class ContextOps {
    private ContextOps() {
    }

    /** The elements of both contexts, those of added winning (CoroutineContext.plus). */
    public static CoroutineContextType plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext added) {
        return ContextView.of(context.plus(added));
    }
}
