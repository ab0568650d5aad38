// Stand-in for the app's icon of its text notes (AttachmentUi.ShowText's card): an image vector built
// on first use; its path data is not part of the build, so the icon keeps its name only.
package unnamed;

public final class ImageVectorHolder {
    /** The note's icon. */
    public static final LazyIcon icon = new LazyIcon((kotlin.jvm.functions.Function0) () -> IconPaths.of("Info"));

    private ImageVectorHolder() {
    }
}
