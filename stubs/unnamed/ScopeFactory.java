// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory: hands on to the real one.
package unnamed;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    /** A scope over context, with a new Job unless the context has one. */
    public static ContextScopeAdapter create(Object context) {
        return BuildersKt.scopeOf(context);
    }
}
