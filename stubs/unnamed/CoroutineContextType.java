// Stand-in for the Kotlin standard library's CoroutineContext: an alias interface extending kotlin.coroutines.CoroutineContext, with the short-typed overloads its callers use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineContextType extends CoroutineContext {
    /** The context holding the elements of both contexts, those of context winning; the library's plus. */
    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    /** Same as plus(CoroutineContext), typed as CoroutineContextType. */
    default CoroutineContextType plus(CoroutineContextType context) {
        return ContextView.of(plus((CoroutineContext) context));
    }

    /**
     * The library's fold with raw types: accumulates initial and each element from left to right
     * with operation. Declared raw so that a call with a raw function (the code's function aliases)
     * resolves to one method.
     */
    @Override
    default Object fold(Object initial, Function2 operation) {
        // Every implementing class has its own fold; only a bare element can reach here.
        if (this instanceof CoroutineContext.Element) {
            return CoroutineContext.Element.DefaultImpls.fold((CoroutineContext.Element) this, initial, operation);
        }
        throw new UnsupportedOperationException(getClass().getName() + " does not fold");
    }

    /** Accumulates initial and each element from left to right with operation. */
    default Object fold(Object initial, SuspendFunction2 operation) {
        return fold(initial, (Function2) operation);
    }

    /** The element under key, or null. */
    default CoroutineContext.Element get(CoroutineKey key) {
        return get(key.libraryKey());
    }

    /**
     * The element under key. The code's one key that is no CoroutineContext.Key is its job key, so
     * such a key reads the Job, returned under the job aliases.
     */
    default Object get(Object key) {
        if (key instanceof CoroutineContext.Key) {
            return get((CoroutineContext.Key) key);
        }
        kotlinx.coroutines.Job job = get(kotlinx.coroutines.Job.Key);
        return job == null ? null : LaunchedJob.of(job);
    }

    /** This context without the element under key. */
    default CoroutineContextType minusKey(CoroutineKey key) {
        return ContextView.of(minusKey(key.libraryKey()));
    }
}
