/*
 * Implements three small callbacks chosen by type, all sharing the captured long and ValueHolder.
 * Type 1 turns a frame time into progress, storing the time elapsed since startTime, capped at
 * 2600, in an AnimatedFloat. Type 0 reads that float to draw a background rect and then a
 * two-color horizontal gradient bar whose width follows the eased progress. Any other type draws a
 * rounded bar 35% as wide as the canvas, shifted right by the held value. In both drawing types
 * the captured long is passed to the draw call, not used as a time.
 */
package unnamed;

import java.util.List;

public final class ProgressAnimator implements ContentLambda {

    public final int type;

    public final long startTime;

    public final ValueHolder invoke;

    public ProgressAnimator(long j, ValueHolder state, int i) {
        this.type = i;
        this.startTime = j;
        this.invoke = state;
    }

    @Override
    public final Object apply(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        ValueHolder state = this.invoke;
        switch (this.type) {
            case 0: {
                long j = this.startTime;
                AnimatedFloat progress = (AnimatedFloat) state;
                DrawingApi drawingApi = (DrawingApi) obj;
                drawingApi.getClass();
                DrawingApi.drawRectDefault(drawingApi, j, 0L, 0L, null, 126);
                // Progress is shifted by 100, divided by 2500, clamped to 0 to 1 and then eased;
                // e.g. a stored 1350 gives 0.5 before easing, and the cap of 2600 set by type 1
                // gives exactly 1.
                float a = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f).transform(FloatRanges.coerceIn((progress.getFloatValue() - 100.0f) / 2500.0f, 0.0f, 1.0f));
                ColorConstants[] colors = new ColorConstants[2];
                long c1 = ColorPacking.fromArgb(4278241500L);
                colors[0] = new ColorConstants(c1);
                long c2 = ColorPacking.fromArgb(4280258546L);
                colors[1] = new ColorConstants(c2);
                List list = CollectionUtils.listOf(colors);
                long a2 = PivotUtils.offset(0.0f, 0.0f);
                // The end offset has x at positive infinity and y 0, so the gradient runs
                // horizontally.
                long a3 = PivotUtils.offset(Float.POSITIVE_INFINITY, 0.0f);
                // The bar starts at the origin, takes the eased fraction of the canvas width and
                // the full canvas height.
                DrawingApi.drawBrushRectDefault(drawingApi, new GradientBrush(list, a2, a3), 0L, SizePacking.pack(SizeMath.width(drawingApi.getSize()) * a, SizeMath.height(drawingApi.getSize())), 0.0f, null, 122);
                return unit;
            }
            case 1: {
                AnimatedFloat progress = (AnimatedFloat) state;
                float elapsed = (Long) obj - this.startTime;
                // Elapsed time is capped at 2600 before it is stored.
                float clamped = elapsed > 2600.0f ? 2600.0f : elapsed;
                CubicEasing easing = ProgressCurves.EASING;
                progress.setFloatValue(clamped);
                return unit;
            }
            default: {
                DrawingApi drawingApi2 = (DrawingApi) obj;
                drawingApi2.getClass();
                float width = SizeMath.width(drawingApi2.getSize());
                // The held value times the canvas width gives the bar's left x, so 0.5 starts it
                // at mid-width.
                long a4 = PivotUtils.offset(((Number) state.getValue()).floatValue() * width, 0.0f);
                long a5 = SizePacking.pack(SizeMath.width(drawingApi2.getSize()) * 0.35f, SizeMath.height(drawingApi2.getSize()));
                // Both corner radii equal half the height, which rounds the short ends fully.
                long a6 = CornerPacking.pack(SizeMath.height(drawingApi2.getSize()) / 2.0f, SizeMath.height(drawingApi2.getSize()) / 2.0f);
                DrawingApi.drawRoundRectDefault(drawingApi2, this.startTime, a4, a5, a6, null, 0.0f, 240);
                return unit;
            }
        }
    }
}
