// Stand-in for an ML Kit common component made from the ML Kit context (a ComponentContext): it keeps the context.
package unnamed;

public final class km5 {
    /** The ML Kit context. */
    public final ComponentContext a;

    public km5(ComponentContext context) {
        this.a = context;
    }
}
