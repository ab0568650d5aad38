// Stand-in for the Compose runtime's ComposerKt under the name ComposeLocation: the data key of a composition reference's group (the runtime's own) and the group-removing operation's body.
package unnamed;

public final class ComposeLocation {
    /** The runtime's data key of a composition reference's group (ComposerKt.reference). */
    public static final Object reference = androidx.compose.runtime.ComposerKt.getReference();

    private ComposeLocation() {
    }

    /**
     * Removes the current group from slotStore. The served runtime keeps and edits its own slot
     * table, and the stand-in slot store holds no groups, so there is nothing to remove here.
     */
    public static void apply(SlotStore slotStore, NodeLink nodeLink) {
    }
}
