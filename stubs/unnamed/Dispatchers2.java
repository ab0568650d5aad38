// Stand-in for kotlin.coroutines.EmptyCoroutineContext (the context with no elements), plus runBlocking handed on to the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class Dispatchers2 implements CoroutineContextType {
    /** The empty context. */
    public static final Dispatchers2 EMPTY = new Dispatchers2();
    /** The empty context. */
    public static final Dispatchers2 INSTANCE = EMPTY;
    /** The context a builder uses when none is given: the empty one. */
    public static final Dispatchers2 DEFAULT_CONTEXT = EMPTY;

    private Dispatchers2() {
    }

    /**
     * Runs block on the calling thread, blocking until it completes, as the real runBlocking does;
     * an interruption is thrown on unchanged, undeclared as in Kotlin.
     */
    public static Object runBlocking(Object context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(BuildersKt.context(context, 0), BuildersKt.receiverAdapting(block));
        } catch (InterruptedException e) {
            throw Dispatchers2.<RuntimeException>rethrow(e);
        }
    }

    // Lets a checked exception pass undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** @return null: the empty context has no elements. */
    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    /** @return initial: there is nothing to fold. */
    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    /** @return the other context unchanged. */
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    /** @return this empty context. */
    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
