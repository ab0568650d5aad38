// Stand-in for Compose's CompositionLocalProvider under another name: the provide calls of CompositionLocalProviders.
package unnamed;

public final class LocalProvider extends CompositionLocalProviders {
    private LocalProvider() {
    }
}
