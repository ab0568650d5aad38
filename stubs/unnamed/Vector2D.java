// Stand-in for Compose animation's AnimationVector2D under the name the pivot converter builds: a two-float animation vector.
package unnamed;

/** A vector of two components, x and y. */
public class Vector2D extends AnimationVector2D {
    public Vector2D(float x, float y) {
        super(x, y);
    }
}
