// Stand-in for a Compose-internal value tied to a scope under the name ScopedValue: the scope and the map of values it starts with.
package unnamed;

/** Values held for one scope. */
public final class ScopedValue {
    /** The scope the values belong to. */
    public final ValueScope scope;
    /** The values, empty at first. */
    public final Object values;

    /** Values for scope, starting from values. */
    public ScopedValue(ValueScope scope, Object values) {
        this.scope = scope;
        this.values = values;
    }
}
