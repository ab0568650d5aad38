// Stand-in for the initial value of a produced state: a singleton value.
package unnamed;

public final class ProviderDefaults {
    /** The one instance. */
    public static final ProviderDefaults INSTANCE = new ProviderDefaults();

    private ProviderDefaults() {
    }
}
