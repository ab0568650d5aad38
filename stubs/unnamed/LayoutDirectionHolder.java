// Stand-in for Compose UI's Density: the pixel density, and dp to pixel conversion.
package unnamed;

/** Pixel density. */
public interface LayoutDirectionHolder {
    /** Pixels per dp. */
    float density();

    /** The dp value in pixels. */
    default float toPx(float dp) {
        return dp * density();
    }
}
