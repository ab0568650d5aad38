// Stand-in for kotlinx.coroutines' withContext: hands on to the real withContext.
package unnamed;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    /** Runs block in the given context (a dispatcher) and returns its result: withContext. */
    public static Object runIn(Object context, Object block, Object continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
