// Stand-in for the drag and drop descendant search block: finds a child node under the drag position (none here: no node is laid out).
package unnamed;

/** Searches descendants for the drop target under the pointer. */
public final class IndexedCallback extends LambdaBase implements ContentLambda {
    /** Receives the found child. */
    public final StateHolder found;
    /** The node searching. */
    public final Object parent;
    /** The drag event. */
    public final Object event;
    /** Which block this is. */
    public final int kind;

    /** Keeps the search inputs. */
    public IndexedCallback(StateHolder found, Object parent, Object event, int kind) {
        super(1);
        this.found = found;
        this.parent = parent;
        this.event = event;
        this.kind = kind;
    }

    /** Visits one descendant: no node has bounds here, so none contains the point; keeps going. */
    @Override
    public Object invoke(Object node) {
        return TraversalResult.ContinueTraversal;
    }
}
