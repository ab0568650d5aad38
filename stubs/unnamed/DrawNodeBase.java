// Stand-in for Compose UI's Modifier.Node as draw modifier nodes extend it: draws into a draw scope (nothing is drawn here).
package unnamed;

/** A modifier node that draws. */
public abstract class DrawNodeBase extends Node {
    /** Draws into the scope. */
    public abstract void draw(UiEvent scope);
}
