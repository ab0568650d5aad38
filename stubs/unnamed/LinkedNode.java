// Stand-in for kotlinx.coroutines' lock-free list node (the base of JobNode): a next link and a cached removed marker, both updated through Unsafe.
package unnamed;

public abstract class LinkedNode implements TrackedItem {
    /** Unsafe offset of the next link. */
    public static final long NEXT_OFFSET;
    /** Unsafe offset of the cached removed marker. */
    public static final long REMOVED_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
            REMOVED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("_removedRef$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // Read and written through NEXT_OFFSET; a node not in any list points to itself.
    private volatile Object _next$volatile = this;
    // Read and written through REMOVED_OFFSET.
    private volatile Object _removedRef$volatile;

    /** The raw next link: a node, this node when unlinked, or a removed marker. */
    public final Object nextNode() {
        return this._next$volatile;
    }

    /**
     * Completes the unlinking after the predecessor was marked removed. Nodes keep no back
     * link, so there is nothing left to fix up.
     */
    public final void finishRemove() {
    }
}
