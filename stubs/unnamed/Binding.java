// Stand-in for a library binding of a source, an optional scope and a handler, kept whole by MultiRoleHolder (kind 23).
package unnamed;

public final class Binding {
    /** The bound source. */
    public final BindingSource source;
    /** The scope, or null. */
    public final BindingScope scope;
    /** The handler. */
    public final BindingHandler handler;

    public Binding(BindingSource source, BindingScope scope, BindingHandler handler) {
        this.source = source;
        this.scope = scope;
        this.handler = handler;
    }
}
