// Stand-in for Compose animation's AnimationVector under the name the vectorized spec interface (Interpolator2) uses: the root of every animation vector.
package unnamed;

/** A value an animation moves through, seen as a vector of floats; AnimationVector extends it. */
public abstract class Sample {
}
