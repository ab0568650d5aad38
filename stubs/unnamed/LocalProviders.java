// Stand-in for Compose's CompositionLocalProvider under another name: the provide calls of CompositionLocalProviders.
package unnamed;

public final class LocalProviders extends CompositionLocalProviders {
    private LocalProviders() {
    }
}
