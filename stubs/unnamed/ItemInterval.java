// Stand-in for Compose foundation's LazyListInterval: one run of a lazy list's items, its keys,
// content types and item content.
package unnamed;

public final class ItemInterval {
    public final Object key;
    public final Object type;
    public final Object spans;
    public final Object item;

    /** The run keyed by key, typed by type, spanning by spans and composed by item. */
    public ItemInterval(Object key, Object type, Object spans, Object item) {
        this.key = key;
        this.type = type;
        this.spans = spans;
        this.item = item;
    }
}
