// Stand-in for Compose's Composer.Companion under another name: holds the empty marker (ComposerEmpty).
package unnamed;

public final class ComposerCompanion {
    public static final ComposerEmpty Empty = ComposerEmpty.EMPTY;
    public static final ComposerEmpty EMPTY = Empty;

    private ComposerCompanion() {
    }
}
