// Stand-in for Compose's CompositionLocalProvider under the name Providers: inherits CompositionLocalProviders' provide.
package unnamed;

public final class Providers extends CompositionLocalProviders {
    private Providers() {
    }
}
