// Stand-in for the default pointer configuration.
package unnamed;

public final class PointerDefaults {
    /** The default configuration. */
    public static final PointerConfig config = new PointerConfig();

    private PointerDefaults() {
    }
}
