// Stand-in for Compose animation's AnimationVector under the name FloatVector1D extends: the vector base whose subclasses name their accessors getComponent / setComponent / newZeroVector.
package unnamed;

/** An animation vector whose subclasses implement the accessors under their component names. */
public abstract class VectorBase extends AnimationVector {
    /** The component at index. */
    public abstract float getComponent(int index);

    /** Sets the component at index. */
    public abstract void setComponent(float value, int index);

    /** A new vector of the same size with every component 0. */
    public abstract VectorBase newZeroVector();

    /** The component at index (getComponent). */
    @Override
    public float get(int index) {
        return getComponent(index);
    }

    /** Sets the component at index (setComponent). */
    @Override
    public void set(float value, int index) {
        setComponent(value, index);
    }

    /** A zero vector of the same size (newZeroVector). */
    @Override
    public AnimationVector newVector() {
        return newZeroVector();
    }
}
