// Stand-in for Compose UI's vector node (VNode): a part of an image vector that draws itself (nothing is drawn here).
package unnamed;

/** One part of an image vector. */
public abstract class DrawNode {
    /** Draws the part. */
    public abstract void draw(DrawingApi scope);
}
