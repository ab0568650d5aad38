// Stand-in for Compose UI's PointerEvent as the drag detection reads it: the changes of every pointer in one event.
package unnamed;

public class ItemBatch {
    /** The pointers' changes. */
    public final java.util.List<FlowItem> items;

    /** An event with the given changes. */
    public ItemBatch(java.util.List<FlowItem> items) {
        this.items = items;
    }
}
