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

    /** Accumulates initial and each element from left to right with operation. */
    default Object fold(Object initial, SuspendFunction2 operation) {
        return fold(initial, (Function2) operation);
    }

    /** The element under key, or null. */
    default CoroutineContext.Element get(CoroutineKey key) {
        return get(key.libraryKey());
    }

    /** This context without the element under key. */
    default CoroutineContextType minusKey(CoroutineKey key) {
        return ContextView.of(minusKey(key.libraryKey()));
    }
}
