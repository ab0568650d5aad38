// Stand-in for Compose's ProvidedValue as the composition-local map builder reads it: the local's key, the value provided to it and whether it replaces a value already provided.
package unnamed;

public final class ProvidedContextValue implements ContextValue {
    /** The key of the local the value is provided to. */
    public final ContextKey key;
    /** The provided value. */
    public final Object value;
    /** Whether the value replaces one the enclosing map already provides to the local. */
    public final boolean overwrite;

    /** value provided to the local of key, replacing an enclosing one when overwrite. */
    public ProvidedContextValue(ContextKey key, Object value, boolean overwrite) {
        this.key = key;
        this.value = value;
        this.overwrite = overwrite;
    }

    /** The provided value, the same in every map. */
    @Override
    public Object get(TextInputState locals) {
        return value;
    }
}
