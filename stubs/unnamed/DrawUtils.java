// Stand-in for Compose UI's DrawScope.drawImage under the name DrawUtils: nothing is drawn.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    /** drawImage(image, topLeft, alpha, style, colorFilter, blendMode): draws nothing, as the stand-in renders no pixels. */
    public static void drawImage(DrawingScope scope, BitmapResult image, long topLeft, long size, float alpha, ColorFilterHolder colorFilter,
            int blendMode, int defaults) {
    }
}
