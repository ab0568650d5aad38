// Stand-in for Compose animation's AnimationVector: a fixed-size vector of floats that animations read and write by index.
package unnamed;

/** A vector of floats animated component by component. */
public abstract class AnimationVector extends Sample {
    /** The number of components. */
    public abstract int getSize();

    /** The number of components (same as getSize). */
    public final int size() {
        return getSize();
    }

    /** The component at index. */
    public abstract float get(int index);

    /** Sets the component at index. */
    public abstract void set(float value, int index);

    /** A new vector of the same size with every component 0. */
    public abstract AnimationVector newVector();

    /** Sets every component to 0. */
    public abstract void reset();
}
