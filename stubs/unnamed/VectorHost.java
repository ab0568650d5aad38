// Stand-in for Compose foundation's DefaultFlingBehavior under the name VectorHost: a fling behavior flinging with its decay spec.
package unnamed;

public final class VectorHost implements FlingConfig {
    /** The decay spec a fling animates with. */
    public final DecayAnimationSpec decaySpec;

    /** A fling behavior decaying by decaySpec. */
    public VectorHost(DecayAnimationSpec decaySpec) {
        this.decaySpec = decaySpec;
    }
}
