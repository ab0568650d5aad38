// Stand-in for Compose animation's DecayAnimationSpec: a decay (fling) spec over a float decay spec.
package unnamed;

/** A decay spec; its float decay spec does the per-component work. */
public final class DecayAnimationSpec {
    /** The per-component decay spec. */
    public final FloatDecaySpec floatDecaySpec;

    public DecayAnimationSpec(FloatDecaySpec floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
