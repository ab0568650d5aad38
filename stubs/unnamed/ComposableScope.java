// Stand-in for the receiver scope of a composable content lambda: a marker type with no members.
package unnamed;

public interface ComposableScope {
}
