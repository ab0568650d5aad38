// Stand-in for an entry of a persistent ordered set: the keys before and after it.
package unnamed;

public final class KeyValue {
    /** Key before this entry, or the end marker. */
    public final Object previous;
    /** Key after this entry, or the end marker. */
    public final Object next;

    /** Entry linked between previous and next. */
    public KeyValue(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
