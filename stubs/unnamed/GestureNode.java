// Stand-in for Compose foundation's scrollable node as its semantics scroll action uses it: a Modifier.Node with the coroutine scope its scroll jobs run in.
package unnamed;

public class GestureNode extends Node {
    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** The scope of this node's jobs, made on first use on the main thread. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return coroutineScope;
    }
}
