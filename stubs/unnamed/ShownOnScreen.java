// Stand-in part of Compose UI's semantics: a modifier element that puts what it shows or does
// (text, click action, state, a field's value) on its node, where the screen dump reads it.
package unnamed;

public interface ShownOnScreen {
    /** Adds what this element shows or does to its node's entry. */
    void describe(ScreenTree.Entry entry);
}
