// Stand-in for kotlinx.coroutines.CoroutineScopeKt: c = coroutineScope, d = isActive, handed on to the real CoroutineScopeKt.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class zy4 {
    private zy4() {
    }

    /** Runs block in a new scope and waits for it and its children: coroutineScope. */
    public static Object c(Object block, Object continuation) {
        return BuildersKt.coroutineScope(block, continuation);
    }

    /** Whether the scope's job is active: isActive. */
    public static boolean d(Object scope) {
        return CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope);
    }
}
