// Stand-in for the builder of ML Kit's logged input-image info.
package unnamed;

public final class ImageInfoBuilder {
    public SourceImageFormat imageFormat;
    public InputImageFormat inputFormat;
    /** The bitmap's allocation in bytes. */
    public int byteCount;
    public int height;
    public int width;
    /** How long making the image took, in ms. */
    public long durationMs;
    /** The rotation in degrees. */
    public int rotation;
}
