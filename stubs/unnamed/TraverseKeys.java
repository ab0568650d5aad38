// Stand-in for Compose UI's traversal keys: the key drag-and-drop nodes share so they find one another.
package unnamed;

public final class TraverseKeys {
    /** The drag-and-drop traversal key. */
    public static final Object DRAG_AND_DROP = new Object();

    private TraverseKeys() {
    }
}
