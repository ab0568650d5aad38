// Stand-in for the Kotlin standard library's CoroutineContext.Element: an alias interface extending kotlin.coroutines.CoroutineContext.Element, with the library's element behaviour as defaults.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineElement extends CoroutineContextType, CoroutineContext.Element {
    /** This element when its key is key, else null. */
    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    /** operation applied to initial and this element. */
    @Override
    default Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    /** The empty context when key is this element's key, else this element. */
    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    /** Both contexts' elements, those of context winning. */
    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
