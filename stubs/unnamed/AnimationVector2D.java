// Stand-in for Compose animation's AnimationVector2D: an animation vector of two floats (FloatVector2D and Vector2D are the same vector under the code's other names).
package unnamed;

/** A vector of two components, x and y. */
public class AnimationVector2D extends AnimationVector {
    /** The first component. */
    public float x;
    /** The second component. */
    public float y;

    public AnimationVector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Two components. */
    @Override
    public int getSize() {
        return 2;
    }

    /** x for index 0, y for 1, else 0. */
    @Override
    public float get(int index) {
        return index == 0 ? x : index == 1 ? y : 0.0f;
    }

    /** Sets x for index 0, y for 1; other indices are ignored. */
    @Override
    public void set(float value, int index) {
        if (index == 0) {
            x = value;
        } else if (index == 1) {
            y = value;
        }
    }

    /** A new zero vector. */
    @Override
    public AnimationVector newVector() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    /** Sets both components to 0. */
    @Override
    public void reset() {
        x = 0.0f;
        y = 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationVector2D && ((AnimationVector2D) other).x == x && ((AnimationVector2D) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + x + ", v2 = " + y;
    }
}
