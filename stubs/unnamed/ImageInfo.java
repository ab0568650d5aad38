// Stand-in for ML Kit's logged input-image info: the builder's values.
package unnamed;

public final class ImageInfo {
    public final SourceImageFormat imageFormat;
    public final InputImageFormat inputFormat;
    public final int byteCount;
    public final int height;
    public final int width;
    public final long durationMs;
    public final int rotation;

    public ImageInfo(ImageInfoBuilder builder) {
        this.imageFormat = builder.imageFormat;
        this.inputFormat = builder.inputFormat;
        this.byteCount = builder.byteCount;
        this.height = builder.height;
        this.width = builder.width;
        this.durationMs = builder.durationMs;
        this.rotation = builder.rotation;
    }

    @Override
    public String toString() {
        return "ImageInfo(" + imageFormat + "/" + inputFormat + ", " + width + "x" + height + ", " + byteCount
                + " bytes, " + durationMs + " ms, rotation " + rotation + ")";
    }
}
