// Stand-in for Compose animation's VectorizedFloatDecaySpec: a decay spec over vectors, caching its value, velocity and target vectors.
package unnamed;

/** A vectorized decay spec; the vectors are made on first use and reused. */
public final class VectorDecaySpec {
    /** The per-component decay spec. */
    public final Object floatDecay;
    /** Shared value vector, made on first use. */
    public Object valueVector;
    /** Shared velocity vector, made on first use. */
    public Object velocityVector;
    /** Shared target vector, made on first use. */
    public Object targetVector;

    public VectorDecaySpec(FloatDecaySpec floatDecay) {
        this.floatDecay = floatDecay;
    }

    /**
     * The velocity vector at playTimeNanos (the shared vector). A decay here settles at once, so
     * the velocity is 0 in every component.
     */
    public AnimationVector velocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialValue.newVector();
        }
        AnimationVector velocity = (AnimationVector) velocityVector;
        velocity.reset();
        return velocity;
    }
}
