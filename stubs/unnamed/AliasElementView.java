// Stand-in helper: a real coroutine context element seen through the g50 alias, handing every call on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class AliasElementView implements g50 {
    /** The real element. */
    public final CoroutineContext.Element element;

    public AliasElementView(CoroutineContext.Element element) {
        this.element = element;
    }

    /** @return the real element's key. */
    @Override
    public CoroutineContext.Key<?> getKey() {
        return element.getKey();
    }

    /** @return the element under the key. */
    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return element.get(key);
    }

    /** Folds the real element. */
    @Override
    public Object fold(Object initial, Function2 operation) {
        return element.fold(initial, operation);
    }

    /** Joins the real element with another context. */
    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return element.plus(other);
    }

    /** Removes the key from the real element. */
    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return element.minusKey(key);
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
