// Stand-in for Compose animation's FloatSpringSpec under the name SpringFloatSpec: a spring's damping ratio, stiffness and visibility threshold.
package unnamed;

public final class SpringFloatSpec implements FloatSpec {
    /** The damping ratio. */
    public final float dampingRatio;
    /** The stiffness. */
    public final float stiffness;
    /** The distance below which the spring counts as settled. */
    public final float visibilityThreshold;

    /** A spring of the given damping ratio, stiffness and threshold. */
    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
