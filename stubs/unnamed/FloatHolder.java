// Stand-in for Kotlin's Ref.FloatRef as the animation frame lambdas share a float between frames.
package unnamed;

/** A mutable float shared between lambdas. */
public final class FloatHolder {
    /** The held value. */
    public float value;
}
