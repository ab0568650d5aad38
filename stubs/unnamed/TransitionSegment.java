// Stand-in for Compose animation's Transition.Segment: the initial and target state of a transition step.
package unnamed;

/** A transition's current step. */
public interface TransitionSegment {
}
