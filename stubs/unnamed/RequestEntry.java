// Stand-in for Compose UI's pointer-input hit path Node under the name RequestEntry: a node of the hit path, whether its modifier node is attached (owner.set, 0 when detached), and its pending flag; no pointer events arrive here.
package unnamed;

public class RequestEntry {
    /** The modifier node's attach state: set is 0 once it is detached. */
    public static final class Owner {
        public int set = 1;
    }

    public final Owner owner = new Owner();
    /** Resumed when the node's pending work is done. */
    public final CompletionFlag flag;

    public RequestEntry(CompletionFlag flag) {
        this.flag = flag;
    }

    /** Dispatches changes to the node and its children; whether any consumed them (none arrive here). */
    public boolean dispatch(LongObjectMap changes, RequestConfig coordinates, InternalPointerEvent event, boolean isInBounds) {
        return false;
    }

    /** Hands the node's finished work on. */
    public void flush() {
    }

    /** Releases what the node holds for a dispatch. */
    public void release() {
    }
}
