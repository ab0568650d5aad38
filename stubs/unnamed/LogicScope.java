// Stand-in for the nested scroll scope of Compose foundation's scrolling logic under the name LogicScope: the scope through which nested scrolling scrolls the logic; nothing scrolls through it here, as no nested scroll reaches the stand-in nodes.
package unnamed;

public final class LogicScope {
    /** The scrolling logic this scope scrolls. */
    public final Object logic;

    /** The nested scroll scope of logic. */
    public LogicScope(Object logic) {
        this.logic = logic;
    }
}
