// Stand-in for the functions Compose foundation's scrolling logic hands to an overscroll effect under the name LogicCallback (kind 2 scrolls the logic by an offset); no overscroll effect calls them here.
package unnamed;

public final class LogicCallback {
    /** The scrolling logic the function scrolls. */
    public final Object logic;
    /** Which of the logic's functions this is. */
    public final int kind;

    /** The function of the given kind of logic. */
    public LogicCallback(Object logic, int kind) {
        this.logic = logic;
        this.kind = kind;
    }
}
