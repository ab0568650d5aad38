// Stand-in for the Kotlin standard library's EmptyList under another name: the empty list a produced state of folders starts with.
package unnamed;

public final class ProviderDefaults extends EmptyList {
    /** The shared empty list of this name. */
    public static final ProviderDefaults INSTANCE = new ProviderDefaults();

    private ProviderDefaults() {
    }
}
