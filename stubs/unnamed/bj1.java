// Stand-in for Compose UI's Modifier.Node under the short name bj1: the node with its fields and
// methods under their short names (j the kind set, m the child).
package unnamed;

public abstract class bj1 extends Node {
    /** The kinds of this node, one bit each. */
    public int j;
    /** The next node towards the inner end of the chain. */
    public bj1 m;

    /** Whether drawing is redone on every change; true by default. */
    public boolean u0() {
        return true;
    }

    /** Called when the node is attached; nothing by default. */
    public void x0() {
    }

    /** The coroutine scope of the node, cancelled when it detaches. */
    public kotlinx.coroutines.CoroutineScope t0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    // Made on first use.
    private kotlinx.coroutines.CoroutineScope scope;
}
