// Stand-in for an action lambda's target: a page with its tags text, captured for a later action.
package unnamed;

/** An action's captured target. */
public final class ActionTarget {
    /** The captured values. */
    public final Object page;
    public final Object text;
    public final Object extra;
    /** Which action this is. */
    public final int kind;

    public ActionTarget(Object page, Object text, Object extra, int kind) {
        this.page = page;
        this.text = text;
        this.extra = extra;
        this.kind = kind;
    }
}
