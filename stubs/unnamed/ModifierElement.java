// Stand-in for Compose UI's Modifier.Element: one link of a modifier chain that folds as itself (Entry's defaults).
// Made bare (with a lambda's arity and kind), it is an element that shows nothing.
package unnamed;

public class ModifierElement implements Entry {
    /** Which element a bare one stands for; 0 for the elements that subclass this. */
    public final int kind;

    /** A base for the elements that subclass this. */
    public ModifierElement() {
        this.kind = 0;
    }

    /** A bare element that shows nothing (arity as a function, kind of element). */
    public ModifierElement(int arity, int kind) {
        this.kind = kind;
    }
}
