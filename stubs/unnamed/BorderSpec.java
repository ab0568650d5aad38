// Stand-in for Compose's BorderStroke under the name list cards hold it by.
package unnamed;

public class BorderSpec extends Border {
    /** Keeps width and brush. */
    public BorderSpec(float width, Brush brush) {
        super(width, brush);
    }
}
