// Stand-in for Compose's Composer.Companion under another name: holds the empty marker (ComposerEmpty).
package unnamed;

public final class Companion {
    public static final ComposerEmpty Empty = ComposerEmpty.EMPTY;

    private Companion() {
    }
}
