// Stand-in for a fixed number of content slots an adapter binder fills.
package unnamed;

/** Content slots. */
public final class ContentSlots {
    /** The slots. */
    public final Object[] slots;

    public ContentSlots(int count) {
        this.slots = new Object[count];
    }
}
