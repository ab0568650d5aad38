// Stand-in for Compose's Canvas: the drawing surface a layer or text paints on (the stand-ins record nothing).
package unnamed;

public interface DrawCanvas {
    /** Saves the canvas state. */
    default void save() {
    }

    /** Restores the last saved state. */
    default void restore() {
    }

    /** Moves the origin. */
    default void translate(float dx, float dy) {
    }

    /** Scales the coordinates by sx and sy. */
    default void scale(float sx, float sy) {
    }

    /** Draws an image with a paint (nothing is drawn). */
    default void drawImage(BitmapResult image, Object paint) {
    }
}
