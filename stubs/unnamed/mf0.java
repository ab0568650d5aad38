// Stand-in for Compose UI's DrawModifierNode: a node that draws into a content draw scope.
package unnamed;

/** A node that draws. */
public interface mf0 {
    /** Draws into the scope. */
    void c(UiEvent scope);
}
