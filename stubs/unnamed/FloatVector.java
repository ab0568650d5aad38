// Stand-in for Compose animation's AnimationVector1D under the name FloatVector: an animation vector of one float.
package unnamed;

public final class FloatVector extends VectorBase {
    /** The one component. */
    public float value;

    /** A vector holding value. */
    public FloatVector(float value) {
        this.value = value;
    }

    /** The value for index 0, else 0. */
    @Override
    public float getComponent(int index) {
        return index == 0 ? value : 0.0f;
    }

    /** Sets the value for index 0; other indices are ignored. */
    @Override
    public void setComponent(float newValue, int index) {
        if (index == 0) {
            value = newValue;
        }
    }

    /** One component. */
    @Override
    public int getSize() {
        return 1;
    }

    /** A new zero vector. */
    @Override
    public VectorBase newZeroVector() {
        return new FloatVector(0.0f);
    }

    /** Sets the value to 0. */
    @Override
    public void reset() {
        value = 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatVector && ((FloatVector) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
