// Stand-in for Compose UI's view that hosts drawing layers (the Android compose view as a layer host).
package unnamed;

/** Host of drawing layers. */
public abstract class ViewNode {
    /** Canvas wrapper the layers draw through. */
    public final AndroidCanvasWrapper wrapper = new AndroidCanvasWrapper();
}
