// Stand-in for the canvas an outline is drawn into: rectangles, rounded rectangles and paths with a paint.
package unnamed;

public interface ShapeSink {
    /** Draws a rectangle at topLeft of size (packed floats). */
    void drawRect(long paint, long topLeft, long size, Object options, int blendMode);

    /** Draws a path. */
    void drawPath(Object path, long paint, Object options);

    /** Draws a rounded rectangle at topLeft of size with cornerRadius (packed floats). */
    void drawRoundRect(long paint, long topLeft, long size, long cornerRadius, Object options, float alpha);
}
