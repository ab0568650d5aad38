// Stand-in for Compose UI text's shader brush span under the name SizedContent: holds the drawn size as state and the mapper that makes the shader for it.
package unnamed;

public final class SizedContent {
    /** The drawn size (a boxed Size), unspecified until text is drawn. */
    public final ParcelableMutableState size = new ParcelableMutableState(new Size(Dp.UNSPECIFIED), SnapshotPolicy.DEFAULT);
    /** Makes the shader for a size. */
    public final SizeMapper mapper;

    /** A span shading with mapper. */
    public SizedContent(SizeMapper mapper) {
        this.mapper = mapper;
    }
}
