// Stand-in for Compose animation's DurationBasedAnimationSpec: a spec with a fixed duration (tween, keyframes, snap).
package unnamed;

/** An animation spec of fixed duration. */
public interface DurationSpec extends SpecFactory {
}
