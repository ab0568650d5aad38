// Stand-in for Compose UI's PointerInputChange as the drag and long-press detection reads it: one pointer's id, pressed state (now and before), position (now and before) and whether it was consumed.
package unnamed;

public class FlowItem {
    /** The pointer id. */
    public long offset;
    /** Whether the pointer is down now. */
    public boolean flag;
    /** Whether the pointer was down at the previous event. */
    public boolean previousFlag;
    /** The packed position now and at the previous event. */
    public long position;
    public long previousPosition;
    /** Whether a handler consumed the change. */
    public boolean consumed;

    /** Whether a handler consumed the change. */
    public boolean isComplete() {
        return consumed;
    }
}
