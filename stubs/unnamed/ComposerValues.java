// Stand-in for Compose's Composer.Empty under the name ComposerValues: holds the code's one empty marker.
package unnamed;

public final class ComposerValues {
    private ComposerValues() {
    }

    /** The marker rememberedValue returns for a slot with nothing remembered yet. */
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}
