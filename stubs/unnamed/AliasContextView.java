// Stand-in helper: a real coroutine context seen through the i50 alias, handing every call on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class AliasContextView implements i50 {
    /** The real context. */
    public final CoroutineContext context;

    private AliasContextView(CoroutineContext context) {
        this.context = context;
    }

    /** Returns the context as i50, wrapping it only when it is not one already. */
    public static i50 of(CoroutineContext context) {
        return context instanceof i50 ? (i50) context : new AliasContextView(context);
    }

    /** @return the element under the key. */
    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    /** Folds the real context. */
    @Override
    public Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    /** Joins the real context with another one. */
    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    /** Removes the key from the real context. */
    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
