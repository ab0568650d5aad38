/*
 * Drawing interface over a draw context, plus static helpers that fill in default arguments. Each
 * *Defaults helper takes a bit mask; each set bit replaces its argument with a fixed default (zero
 * origin, alpha 1, NullSink.INSTANCE style, or a fixed cap, blend mode or quality) before the call
 * goes to the scope's abstract draw method, and the bit values differ from helper to helper. The
 * shorter wrappers also turn a null style into NullSink.INSTANCE, and getSize and getCenter read
 * from getDrawContext.
 */
package unnamed;

public interface DrawingApi extends LayoutDirectionHolder {
    /**
     * Bit 2 resets topLeft to the zero offset, 16 swaps style for NullSink.INSTANCE, and 32 forces
     * alpha to 1. For example, flags 34 resets topLeft and alpha but keeps style; size and
     * cornerRadius always pass through.
     */
    static void drawRectDefaults(DrawingApi scope, long color, long topLeft, long size, long cornerRadius, PaintStyle style, float alpha, int flags) {
        long offset = topLeft;
        if ((flags & 2) != 0) {
            offset = 0L;
        }

        PaintStyle resolvedStyle = style;
        if ((flags & 16) != 0) {
            resolvedStyle = NullSink.INSTANCE;
        }

        float resolvedAlpha = alpha;
        if ((flags & 32) != 0) {
            resolvedAlpha = 1.0F;
        }

        scope.drawRect(color, offset, size, cornerRadius, resolvedStyle, resolvedAlpha);
    }

    /**
     * Draws straight onto the layer's canvas without going through the DrawingApi methods, using a
     * paint that configurePaint builds from the filter and fixed remaining arguments.
     */
    static void drawBitmapInScope(UiEvent event, BitmapResult bitmap, ColorFilterHolder filter) {
        LayerDrawScope layerDrawScope = event.drawScope;
        layerDrawScope.drawParams.canvas.drawImage(bitmap, layerDrawScope.configurePaint(null, NullSink.INSTANCE, 1.0F, filter, 3, 1));
    }

    /**
     * Only bit 8 is read, and it replaces style with NullSink.INSTANCE.
     */
    static void drawImageDefaults(DrawingApi scope, LayoutParams2 image, long color, StrokeStyle style, int flags) {
        PaintStyle resolvedStyle = style;
        if ((flags & 8) != 0) {
            resolvedStyle = NullSink.INSTANCE;
        }

        scope.drawImage(image, color, resolvedStyle);
    }

    /**
     * Only bit 16 is read, and it resets cap to 0.
     */
    static void drawLineDefaults(DrawingApi scope, long color, long start, long end, float strokeWidth, int cap, int flags) {
        if ((flags & 16) != 0) {
            cap = 0;
        }

        scope.drawLine(color, start, end, strokeWidth, cap);
    }

    /**
     * Bit 16 makes the destination size equal size, 32 forces alpha to 1, and 512 forces quality
     * to 1; the top-left passed on is always 0L.
     */
    static void drawBitmapDefaults(DrawingApi scope, BitmapResult bitmap, long size, long dstSize, float alpha, ColorFilterHolder colorFilter, int filterQuality, int flags) {
        long resolvedDstSize = dstSize;
        if ((flags & 16) != 0) {
            resolvedDstSize = size;
        }

        float resolvedAlpha = alpha;
        if ((flags & 32) != 0) {
            resolvedAlpha = 1.0F;
        }

        int resolvedQuality = filterQuality;
        if ((flags & 512) != 0) {
            resolvedQuality = 1;
        }

        scope.drawBitmap(bitmap, 0L, size, resolvedDstSize, resolvedAlpha, colorFilter, resolvedQuality);
    }

    /**
     * Bit 4 forces alpha to 1 and bit 8 uses NullSink.INSTANCE. No blend argument is taken, so the
     * mode is 3 with bit 32 and 0 without it.
     */
    static void drawBrushImageDefaults(DrawingApi scope, LayoutParams2 image, Brush brush, float alpha, StrokeStyle style, int flags) {
        float resolvedAlpha = alpha;
        if ((flags & 4) != 0) {
            resolvedAlpha = 1.0F;
        }

        PaintStyle resolvedStyle = style;
        if ((flags & 8) != 0) {
            resolvedStyle = NullSink.INSTANCE;
        }

        int blendMode = 0;
        if ((flags & 32) != 0) {
            blendMode = 3;
        }

        scope.drawBrushImage(image, brush, resolvedAlpha, resolvedStyle, blendMode);
    }

    /**
     * Bit 4 derives the size from the offset after it has been resolved, so order matters. Flags 6
     * draws from the zero offset over the whole scope, while flags 4 with topLeft (10, 10) covers
     * the scope minus 10 on each axis. Bit 16 forces alpha to 1 and bit 32 uses NullSink.INSTANCE.
     */
    static void drawRoundRectBrushDefaults(DrawingApi scope, Brush brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style, int flags) {
        long offset = topLeft;
        if ((flags & 2) != 0) {
            offset = 0L;
        }

        long resolvedSize = size;
        if ((flags & 4) != 0) {
            resolvedSize = centerOffset(scope.getSize(), offset);
        }

        float resolvedAlpha = alpha;
        if ((flags & 16) != 0) {
            resolvedAlpha = 1.0F;
        }

        PaintStyle resolvedStyle = style;
        if ((flags & 32) != 0) {
            resolvedStyle = NullSink.INSTANCE;
        }

        scope.drawRoundRectBrush(brush, offset, resolvedSize, cornerRadius, resolvedAlpha, resolvedStyle);
    }

    /**
     * Bit 4 centres on getCenter(), 8 forces alpha to 1, and 16 uses NullSink.INSTANCE; radius
     * always passes through.
     */
    static void drawCircleDefaults(DrawingApi scope, long color, float radius, long center, float alpha, PaintStyle style, int flags) {
        long resolvedCenter;
        if ((flags & 4) != 0) {
            resolvedCenter = scope.getCenter();
        } else {
            resolvedCenter = center;
        }

        float resolvedAlpha = alpha;
        if ((flags & 8) != 0) {
            resolvedAlpha = 1.0F;
        }

        PaintStyle resolvedStyle = style;
        if ((flags & 16) != 0) {
            resolvedStyle = NullSink.INSTANCE;
        }

        scope.drawCircle(color, radius, resolvedCenter, resolvedAlpha, resolvedStyle);
    }

    /**
     * Offset and size follow the same rules as drawRoundRectBrushDefaults, but here alpha is bit 8
     * and style is bit 16.
     */
    static void drawBrushRectDefaults(DrawingApi scope, Brush brush, long topLeft, long size, float alpha, PaintStyle style, int flags) {
        long offset = topLeft;
        if ((flags & 2) != 0) {
            offset = 0L;
        }

        long resolvedSize = size;
        if ((flags & 4) != 0) {
            resolvedSize = centerOffset(scope.getSize(), offset);
        }

        float resolvedAlpha = alpha;
        if ((flags & 8) != 0) {
            resolvedAlpha = 1.0F;
        }

        PaintStyle resolvedStyle = style;
        if ((flags & 16) != 0) {
            resolvedStyle = NullSink.INSTANCE;
        }

        scope.drawBrushRect(brush, offset, resolvedSize, resolvedAlpha, resolvedStyle);
    }

    /**
     * Bits 2 and 4 work as in drawRoundRectBrushDefaults, 16 uses NullSink.INSTANCE, and 64
     * selects blend mode 3 instead of 0.
     */
    static void drawArcDefaults(DrawingApi scope, long color, long topLeft, long size, StrokeStyle style, int flags) {
        long offset = topLeft;
        if ((flags & 2) != 0) {
            offset = 0L;
        }

        long resolvedSize = size;
        if ((flags & 4) != 0) {
            resolvedSize = centerOffset(scope.getSize(), offset);
        }

        PaintStyle resolvedStyle = style;
        if ((flags & 16) != 0) {
            resolvedStyle = NullSink.INSTANCE;
        }

        int blendMode = 0;
        if ((flags & 64) != 0) {
            blendMode = 3;
        }

        scope.drawArc(color, offset, resolvedSize, resolvedStyle, blendMode);
    }

    // Size remaining after moving the origin by the given offset.
    /** drawRect(color, topLeft, size, style) with the arguments flagged in flags (2 topLeft, 4 size, 8 alpha, 16 style) replaced by their defaults. */
    static void drawRectDefault(DrawingApi scope, long color, long topLeft, long size, PaintStyle style, int flags) {
        long offset = (flags & 2) != 0 ? 0L : topLeft;
        long resolvedSize = (flags & 4) != 0 ? centerOffset(scope.getSize(), offset) : size;
        // Corner radius is always 0 and alpha is always 1 in this helper.
        scope.drawRect(color, offset, resolvedSize, 0L, (flags & 16) != 0 || style == null ? NullSink.INSTANCE : style, 1.0F);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha) with the flagged arguments replaced by their defaults. */
    static void drawRoundRectDefault(DrawingApi scope, long color, long topLeft, long size, long cornerRadius, PaintStyle style, float alpha, int flags) {
        // flags reaches drawRectDefaults unchanged, so its bits 2, 16 and 32 apply there.
        drawRectDefaults(scope, color, topLeft, size, cornerRadius, style == null ? NullSink.INSTANCE : style, alpha, flags);
    }

    /** drawRect(brush, topLeft, size, alpha, style) with the flagged arguments replaced by their defaults. */
    static void drawBrushRectDefault(DrawingApi scope, Brush brush, long topLeft, long size, float alpha, PaintStyle style, int flags) {
        drawBrushRectDefaults(scope, brush, topLeft, size, alpha, style == null ? NullSink.INSTANCE : style, flags);
    }

    /** drawCircle(color, radius, center, alpha, style) with the flagged arguments replaced by their defaults. */
    static void drawCircle(DrawingApi scope, long color, float radius, long center, float alpha, PaintStyle style, int flags) {
        // Static overload of the instance drawCircle; after the null style is resolved,
        // drawCircleDefaults applies the flags.
        drawCircleDefaults(scope, color, radius, center, alpha, style == null ? NullSink.INSTANCE : style, flags);
    }

    /** drawLine(color, start, end, strokeWidth, cap) with the flagged arguments replaced by their defaults. */
    static void drawLine(DrawingApi scope, long color, long start, long end, float strokeWidth, int cap, int flags) {
        drawLineDefaults(scope, color, start, end, strokeWidth, cap, flags);
    }

    /** drawPath(path, brush, alpha, style): paths are not drawn by the stand-in scopes. */
    static void drawPath(DrawingApi scope, PathHolder path, Brush brush, float alpha, PaintStyle style, int flags) {
    }

    /** drawPath(path, color, style): paths are not drawn by the stand-in scopes. */
    static void drawPath(DrawingApi scope, PathHolder path, long color, PaintStyle style, int flags) {
    }

    /**
     * Returns the size left after subtracting the offset on each axis: size 100×50 with offset
     * (10, 5) gives 90×45.
     */
    static long centerOffset(long size, long offset) {
        long remaining = Geometry.packSize(Size.getWidth(size) - Offset.getX(offset), Size.getHeight(size) - Offset.getY(offset));
        return remaining;
    }

    DispatcherKey getDrawContext();

    void drawBitmap(BitmapResult image, long topLeft, long size, long dstSize, float alpha, ColorFilterHolder colorFilter, int filterQuality);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawArc(long color, long topLeft, long size, PaintStyle style, int blendMode);

    default long getCenter() {
        return Geometry.centerOf(this.getDrawContext().getSize());
    }

    void drawImage(LayoutParams2 image, long color, PaintStyle style);

    void drawBrushRect(Brush brush, long topLeft, long size, float alpha, PaintStyle style);

    default long getSize() {
        return this.getDrawContext().getSize();
    }

    Listener getLayoutDirection();

    void drawCircle(long color, float radius, long center, float alpha, PaintStyle style);

    void drawRoundRect(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style);

    void drawBrushImage(LayoutParams2 image, Brush brush, float alpha, PaintStyle style, int blendMode);

    void drawRoundRectBrush(Brush brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style);

    void drawRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style, float alpha);
}
