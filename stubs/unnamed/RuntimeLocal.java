// Helper for the locals stand-ins: a code local standing for a local the served runtime (or a
// library on it) already defines, so the code's provider and consume calls reach that local.
package unnamed;

public final class RuntimeLocal extends BaseFactory {
    /** The code's local for real. */
    public RuntimeLocal(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }

    /** The value provided to the library's local. */
    @Override
    public FactoryResult create(Object value) {
        return new FactoryResult(this, value, value == null, null, false);
    }
}
