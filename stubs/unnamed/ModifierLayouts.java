// Stand-in for Compose UI's content-less Layout (as Spacer and Canvas use it) under the name
// ModifierLayouts: one node holding the modifier.
package unnamed;

public final class ModifierLayouts {
    private ModifierLayouts() {
    }

    /** Emits one node with no content under modifier. */
    public static void place(Object composer, Object modifier) {
        NodeEmitter.emit(composer, modifier, null, null);
    }
}
