// Stand-in for Compose's Composer.Companion under another name: holds the empty marker (ComposerEmpty).
package unnamed;

public final class ComposerConstants {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    public static final ComposerEmpty Empty = EMPTY;
    public static final ComposerEmpty empty = EMPTY;

    private ComposerConstants() {
    }
}
