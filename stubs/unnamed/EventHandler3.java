// Stand-in for Compose UI's DrawModifierNode: a node that draws into a draw scope. Implementers
// name the method draw or handle; each default hands on to the other, so a class overrides one.
package unnamed;

public interface EventHandler3 {
    /** Draws into scope; hands on to handle. */
    default void draw(UiEvent scope) {
        handle(scope);
    }

    /** Draws into scope; hands on to draw. */
    default void handle(UiEvent scope) {
        draw(scope);
    }
}
