// Stand-in for Compose animation's AnimationSpec as an animateTo call takes it, under the name MotionSpec (animated values settle at once here, so the spec is only handed on).
package unnamed;

public interface MotionSpec {
}
