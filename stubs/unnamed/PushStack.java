// Stand-in for a composer's stack of pending change operations, with the masks of the int and object arguments set for the operation on top.
package unnamed;

public final class PushStack {
    /** Bit i set when int argument i of the top operation has been set. */
    public int pushedIntMask;
    /** Bit i set when object argument i of the top operation has been set. */
    public int pushedObjectMask;

    /** The mask with the lowest count bits set. */
    public static int maskFor(int count) {
        return count == 0 ? 0 : -1 >>> (32 - count);
    }

    /** Starts a new operation; none of its arguments are set yet. */
    public void push(Object operation) {
        this.pushedIntMask = 0;
        this.pushedObjectMask = 0;
    }
}
