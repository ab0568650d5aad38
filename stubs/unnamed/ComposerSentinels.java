// Stand-in for Compose's Composer.Companion under another name: holds the empty marker (ComposerEmpty).
package unnamed;

public final class ComposerSentinels {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerSentinels() {
    }
}
