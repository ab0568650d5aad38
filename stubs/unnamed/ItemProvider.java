// Stand-in for Compose foundation's LazyLayoutItemProvider: the items of a lazy list, by index.
package unnamed;

public interface ItemProvider {
    /** How many items there are. */
    int getItemCount();

    /** The key of the item at index. */
    Object getKey(int index);
}
