// Stand-in for Compose's ProvidedValue as the code's locals make it: the local, the value and how it
// is to be held, handed on as the served runtime's ProvidedValue of the local's runtime local.
package unnamed;

public final class FactoryResult implements wb2 {
    /** The local the value is provided to. */
    public final BaseFactory local;
    /** The provided value. */
    public final Object value;
    /** Whether the value is an explicitly provided null. */
    public final boolean explicitNull;
    /** The mutation policy of a dynamic local, or null. */
    public final Object mutationPolicy;
    /** Whether the local is dynamic (readers recompose on change) rather than static. */
    public final boolean dynamic;
    // The runtime's provided value, made on first use.
    private androidx.compose.runtime.ProvidedValue real;

    /** The value provided to local, as local's create makes it. */
    public FactoryResult(BaseFactory local, Object value, boolean explicitNull, Object mutationPolicy, boolean dynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.dynamic = dynamic;
    }

    /** The runtime local's provides(value). */
    @Override
    public androidx.compose.runtime.ProvidedValue real() {
        if (real == null) {
            real = ((androidx.compose.runtime.ProvidableCompositionLocal) local.real()).provides(value);
        }
        return real;
    }
}
