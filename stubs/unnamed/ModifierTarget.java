// Stand-in for the layout scope a modifier composable hands its content under the name
// ModifierTarget.
package unnamed;

public interface ModifierTarget {
}
