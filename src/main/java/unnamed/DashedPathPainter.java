/*
 * A draw node that renders a vector path with an optional fill brush and an optional stroke brush,
 * drawing only a trimmed part of the path when the trim values ask for it. The needsReset,
 * pathDirty and needsStrokeStyle flags tell draw what to rebuild. Draw rebuilds the path from
 * pathData or just re-trims it, clears the first two flags, then fills before stroking.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class DashedPathPainter extends DrawNode {
    public boolean pathDirty;
    public float strokeWidth;
    public StrokeStyle strokeStyle;
    public float fillAlpha;
    public Brush fillBrush;
    public Brush strokeBrush;
    public float strokeAlpha;
    public float trimStart;
    public float strokeMiter;
    public int strokeCap;
    public int strokeJoin;
    public float trimEnd;
    public float trimOffset;
    public List pathData;
    public boolean needsReset;
    public boolean needsStrokeStyle;
    public final PathHolder path;
    public PathHolder renderPath;
    public final ValueProvider pathMeasure;

    public DashedPathPainter() {
        this.fillAlpha = 1.0f;
        int defaultValue = Layout2.DEFAULT;
        this.pathData = EmptyList.INSTANCE;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiter = 4.0f;
        this.trimEnd = 1.0f;
        // Starts flagged so the first draw builds the path from pathData, and the stroke style is
        // built on the first stroke.
        this.needsReset = true;
        this.needsStrokeStyle = true;
        PathHolder newPath = PathFactoryDefault.newPath();
        this.path = newPath;
        // renderPath starts as the very same object as path, which means no trimming.
        this.renderPath = newPath;
        this.pathMeasure = LazyFactory.lazy(PathFactory.MEASURE_INITIALIZER);
    }

    @Override
    public final void draw(DrawingApi drawingApi) {
        boolean needsReset = this.needsReset;
        PathHolder pathHolder = this.path;
        // A reset feeds pathData into path and then re-trims; pathDirty on its own only re-trims
        // the existing path.
        if (needsReset) {
            Lists.addToPath(this.pathData, pathHolder);
            updatePath();
        } else if (this.pathDirty) {
            updatePath();
        }
        this.needsReset = false;
        this.pathDirty = false;
        Brush brush = this.fillBrush;
        if (brush != null) {
            DrawingApi.drawPath(drawingApi, this.renderPath, brush, this.fillAlpha, null, 56);
        }
        Brush strokeBrush = this.strokeBrush;
        if (strokeBrush != null) {
            StrokeStyle strokeStyle = this.strokeStyle;
            // The stroke style is cached and rebuilt only when it is flagged or has not been built
            // yet.
            if (this.needsStrokeStyle || strokeStyle == null) {
                strokeStyle = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, 16);
                this.strokeStyle = strokeStyle;
                this.needsStrokeStyle = false;
            }
            DrawingApi.drawPath(drawingApi, this.renderPath, strokeBrush, this.strokeAlpha, strokeStyle, 48);
        }
    }

    // Rebuilds the drawn path as the trimmed segment of the full path
    public final void updatePath() {
        float trimStart = this.trimStart;
        PathHolder pathHolder = this.path;
        // At the full range the drawn path is simply the full path, with no copy made.
        if (trimStart == 0.0f && this.trimEnd == 1.0f) {
            this.renderPath = pathHolder;
            return;
        }
        // A separate render path is reused by rewinding it, keeping even-odd fill if it had it and
        // otherwise using winding. While it still shares path, a new one is made so the full path
        // is never overwritten.
        if (this.renderPath != pathHolder) {
            Path.FillType fillType = Path.FillType.EVEN_ODD;
            boolean evenOdd = this.renderPath.internalPath.getFillType() == fillType;
            this.renderPath.internalPath.rewind();
            this.renderPath.internalPath.setFillType(evenOdd ? fillType : Path.FillType.WINDING);
        } else {
            this.renderPath = PathFactoryDefault.newPath();
        }
        ValueProvider valueProvider = this.pathMeasure;
        ((PathMeasureHolder) valueProvider.getValue()).internalPathMeasure.setPath(pathHolder.internalPath, false);
        float length = ((PathMeasureHolder) valueProvider.getValue()).internalPathMeasure.getLength();
        float trimOffset = this.trimOffset;
        float start = this.trimStart;
        float end = this.trimEnd;
        // The offset shifts both ends, which wrap with % 1. With trimEnd 1 and offset 0 the end
        // wraps to 0, so trimStart 0.25 on a length of 100 gives distances 25 and 0.
        float startFraction = (start + trimOffset) % 1.0f;
        float endFraction = (end + trimOffset) % 1.0f;
        float startDistance = startFraction * length;
        float endDistance = endFraction * length;
        // When the start lies past the end, the segment wraps: for 80 and 20 on a length of 100,
        // it takes 80 to 100 and then 0 to 20.
        if (startDistance <= endDistance) {
            ((PathMeasureHolder) valueProvider.getValue()).getSegment(startDistance, endDistance, this.renderPath);
        } else {
            ((PathMeasureHolder) valueProvider.getValue()).getSegment(startDistance, length, this.renderPath);
            ((PathMeasureHolder) valueProvider.getValue()).getSegment(0.0f, endDistance, this.renderPath);
        }
    }

    public final String toString() {
        return this.path.toString();
    }
}
