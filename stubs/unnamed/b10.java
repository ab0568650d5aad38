// Stand-in for Compose's Composer.Companion under another name: holds the empty marker (ComposerEmpty).
package unnamed;

public final class b10 {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;

    private b10() {
    }
}
