/*
 * Static helpers give a single coroutine context element the operations of lookup by key, key
 * removal and joining, along with a pass-through to BuildersKt.launch.
 */
package unnamed;

public abstract class CoroutineScopes {
    /** launch in scope: context, start and block as BuildersKt.launch takes them (mask 1 context, 2 start left out). */
    public static hy2 launchScoped(Object scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    public static CoroutineElement elementOrNull(CoroutineElement coroutineElement, CoroutineKey coroutineKey) {
        // getClass makes a null key fail at once. The element is returned only when its own key
        // matches, and otherwise null.
        coroutineKey.getClass();
        if (ConstantTime.areEqual(coroutineElement.getKey(), coroutineKey)) {
            return coroutineElement;
        }
        return null;
    }

    public static CoroutineContextType minusKey(CoroutineElement coroutineElement, CoroutineKey coroutineKey) {
        coroutineKey.getClass();
        // Removing the element's own key leaves the empty context, and any other key leaves the
        // element as it is.
        return ConstantTime.areEqual(coroutineElement.getKey(), coroutineKey) ? Dispatchers2.EMPTY : coroutineElement;
    }

    public static CoroutineContextType plus(CoroutineElement coroutineElement, CoroutineContextType coroutineContextType) {
        coroutineContextType.getClass();
        // Joining with the empty context returns the element unchanged. Otherwise the other
        // context is folded, starting from this element, with ContextLambda(15).
        if (coroutineContextType == Dispatchers2.EMPTY) {
            return coroutineElement;
        }
        return (CoroutineContextType) coroutineContextType.fold(coroutineElement, new ContextLambda(15));
    }
}
