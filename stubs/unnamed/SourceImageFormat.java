// Stand-in for ML Kit's logged source image formats.
package unnamed;

public enum SourceImageFormat {
    BITMAP
}
