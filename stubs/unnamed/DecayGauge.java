// Stand-in for Compose animation's initial velocity vector as an animation's frame callback receives it.
package unnamed;

/** The initial velocity of an animation. */
public interface DecayGauge {
}
