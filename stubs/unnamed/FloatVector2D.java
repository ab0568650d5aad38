// Stand-in for Compose animation's AnimationVector2D under the name the vector converters build: a two-float animation vector.
package unnamed;

/** A vector of two components, x and y. */
public class FloatVector2D extends AnimationVector2D {
    public FloatVector2D(float x, float y) {
        super(x, y);
    }
}
