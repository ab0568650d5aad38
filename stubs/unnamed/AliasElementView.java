// Stand-in helper: a real coroutine context element seen through the g50 alias, handing every call on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// ContextView hands on get, fold, plus and minusKey; this adds the element's key.
public final class AliasElementView extends ContextView implements g50 {
    /** A view of element. */
    public AliasElementView(CoroutineContext.Element element) {
        super(element);
    }

    /** @return the real element's key. */
    @Override
    public CoroutineContext.Key<?> getKey() {
        return ((CoroutineContext.Element) delegate).getKey();
    }

    /** Folds the real element. */
    // Declared again: javac does not take the inherited raw fold for Element's generic one.
    @Override
    public Object fold(Object initial, Function2 operation) {
        return super.fold(initial, operation);
    }
}
