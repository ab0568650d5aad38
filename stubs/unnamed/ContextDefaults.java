// Stand-in for the default context added to new scopes.
package unnamed;

public final class ContextDefaults {
    /** The context added to a composition's coroutine scope by default: adds nothing. */
    public static final kotlin.coroutines.CoroutineContext DEFAULT = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private ContextDefaults() {
    }
}
