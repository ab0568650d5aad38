// Stand-in for the source of ConvertingIterator (the Kotlin standard library's mapped sequence): the underlying items and the transform applied to each.
package unnamed;

public class ConvertSource {
    /** The underlying items. */
    public final Object items;
    /** The transform applied to each item. */
    public final Object transform;

    /** Items mapped through transform. */
    public ConvertSource(Object items, Object transform) {
        this.items = items;
        this.transform = transform;
    }
}
