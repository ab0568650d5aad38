// Stand-in for Compose UI's PointerInputChange helpers as the drag detection calls them: whether a pointer went up, and how far it moved.
package unnamed;

public final class FlowItemOps {
    private FlowItemOps() {
    }

    /** Whether the pointer went up with this change (changedToUpIgnoreConsumed). */
    public static boolean isSentinel(FlowItem change) {
        return !change.flag && change.previousFlag;
    }

    /**
     * The packed position change; a consumed change counts as no move unless ignoreConsumed
     * (positionChangeInternal).
     */
    public static long durationOf(FlowItem change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return Offset.pack(0f, 0f);
        }
        return Offset.minus(change.position, change.previousPosition);
    }
}
