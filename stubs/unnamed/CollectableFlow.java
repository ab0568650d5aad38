// Stand-in for kotlinx.coroutines' FusibleFlow: a flow that can fold a following flowOn/buffer into itself.
package unnamed;

public interface CollectableFlow extends ap0 {
    /** This flow run in context with the given buffer capacity and overflow policy. */
    CollectableFlow fuse(CoroutineContextType context, int capacity, OverflowPolicy overflow);
}
