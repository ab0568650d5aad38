// Stand-in for Compose's Composer.Companion under another name: holds the empty marker (ComposerEmpty).
package unnamed;

public final class ComposerDefaults {
    public static final ComposerDefaults Companion = new ComposerDefaults();
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    public static final ComposerEmpty Empty = EMPTY;

    private ComposerDefaults() {
    }
}
