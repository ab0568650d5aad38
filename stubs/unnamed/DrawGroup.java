// Stand-in for Compose's vector GroupComponent: the root group of a vector image (nothing is drawn).
package unnamed;

public class DrawGroup {
    /** Draws the group (nothing is drawn). */
    public void draw(PaintScope scope) {
    }
}
