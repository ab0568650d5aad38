// Stand-in for Compose's DrawTransform as draw code translates with it (nothing is drawn, so nothing moves).
package unnamed;

public interface CanvasTransform {
    /** Moves the drawing origin. */
    default void translate(float dx, float dy) {
    }
}
