// Stand-in for Compose animation's AnimationState as the code passes it to an animation: the state the running animation reports into.
package unnamed;

/** The animation state a running animation updates; here a marker, as values settle at once. */
public interface EndCallback {
}
