// Stand-in for Compose animation's FloatAnimationSpec under the name FloatSpec: how one float animates (animated values settle at once here).
package unnamed;

public interface FloatSpec {
}
