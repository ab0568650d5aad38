// Stand-in for Compose foundation's ScrollScope under the name FloatTarget: the scope a fling animation scrolls in.
package unnamed;

public interface FloatTarget {
}
