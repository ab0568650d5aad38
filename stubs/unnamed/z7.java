// Stand-in for Compose UI's Android compose view as an owner: answers whether layout bounds are shown.
package unnamed;

/** The view owning a node tree. */
public class z7 implements pt1 {
    /** Layout bounds are never shown: nothing is drawn here. */
    public boolean getShowLayoutBounds() {
        return false;
    }
}
