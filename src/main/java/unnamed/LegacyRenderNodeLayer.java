/*
 * Backs a drawing layer with an Android RenderNode: setters store each property in a field and
 * push it to the node, and most getters answer from those fields rather than querying the node.
 * setPosition and setOutline record sizes packed as width in the high 32 bits and height in the
 * low 32, and draw records at the larger of the two. Clipping and compositing are derived:
 * updateClipState turns clipEnabled and hasOutline into bounds or outline clipping, and
 * setCompositingMode maps a mode onto applyLayerType. draw records by temporarily pointing the
 * host's canvas wrapper and the scope's draw parameters at the node's canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LegacyRenderNodeLayer implements LayerBackend {

    public final RenderNode renderNode;
    public final ViewNode host;
    public final LayerDrawScope scope;
    /**
     * Shared by all instances; getAndSet lets exactly one layer perform the write-back even if
     * several are built at once.
     */
    public static final AtomicBoolean firstInstance = new AtomicBoolean(true);
    /**
     * True while the pivot should follow the center of the size; setPosition re-centers it
     * whenever the size changes.
     */
    public boolean usePivotCenter;
    public Matrix matrix;
    public boolean hasOutline;
    public boolean clipEnabled;
    public long spotShadowColor;
    public long ambientShadowColor;
    /**
     * These two flags mirror what was last sent to the node, so updateClipState calls it only when
     * a value flips.
     */
    public boolean clipToBoundsApplied;
    public boolean clipToOutlineApplied;
    public long outlineSize;
    public long size;

    public LegacyRenderNodeLayer(ComposeContext context, ViewNode host, LayerDrawScope scope) {
        this.host = host;
        this.scope = scope;

        this.renderNode = RenderNode.create("Compose", context);
        size = 0L;
        outlineSize = 0L;
        // The first layer writes every property back once to its node
        if (firstInstance.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX());
            renderNode.setScaleY(renderNode.getScaleY());
            renderNode.setTranslationX(renderNode.getTranslationX());
            renderNode.setTranslationY(renderNode.getTranslationY());
            renderNode.setElevation(renderNode.getElevation());
            renderNode.setRotation(renderNode.getRotation());
            renderNode.setRotationX(renderNode.getRotationX());
            renderNode.setRotationY(renderNode.getRotationY());
            renderNode.setCameraDistance(renderNode.getCameraDistance());
            renderNode.setPivotX(renderNode.getPivotX());
            renderNode.setPivotY(renderNode.getPivotY());
            renderNode.setClipToOutline(renderNode.getClipToOutline());
            renderNode.setClipToBounds(false);
            renderNode.setAlpha(renderNode.getAlpha());
            renderNode.isValid();
            renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            renderNode.offsetLeftAndRight(0);
            renderNode.offsetTopAndBottom(0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ShadowColorAccessor.INSTANCE.setAmbientShadowColor(
                        renderNode,
                        ShadowColorAccessor.INSTANCE.getAmbientShadowColor(renderNode)
                );
                ShadowColorAccessor.INSTANCE.setSpotShadowColor(
                        renderNode,
                        ShadowColorAccessor.INSTANCE.getSpotShadowColor(renderNode)
                );
            }
            DisplayListDiscarder.INSTANCE.discard(renderNode);
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering());
        }

        renderNode.setClipToBounds(false);
        // Starts with no offscreen layer and overlapping rendering on, the fallback branch of
        // applyLayerType.
        applyLayerType(0);

        compositingMode = 0;
        alpha = 1.0F;
        scaleX = 1.0F;
        scaleY = 1.0F;
        // Both shadow colors start at ColorValues.DEFAULT; below API 28 the setters leave them
        // there.
        spotShadowColor = ambientShadowColor = ColorValues.DEFAULT;
        cameraDistance = 8.0F;
    }

    /**
     * Fixed at 3, so in setCompositingMode the second test is never true and only mode 1 forces
     * the offscreen layer.
     */
    public final int defaultCompositing = 3;
    public int compositingMode;

    @Override
    public final void setCompositingMode(int mode) {
        this.compositingMode = mode;
        if (mode == 1 || defaultCompositing != 3) {
            applyLayerType(1);
        } else {
            applyLayerType(mode);
        }
    }

    @Override
    public final int getCompositingMode() {
        return compositingMode;
    }

    @Override
    public int getDefaultCompositing() {
        return defaultCompositing;
    }

    @Override
    public Matrix getMatrix() {
        // One Matrix is allocated lazily and reused: each call overwrites it with the node's
        // current transform, so a caller keeping the result sees it change on the next call.
        if (matrix == null) {
            matrix = new Matrix();
        }
        Matrix matrixLocal = matrix;
        renderNode.getMatrix(matrixLocal);
        return matrixLocal;
    }

    @Override
    public void setPosition(int x, int y, long j) {
        // Width comes from the high 32 bits of j and height from the low 32: x 10, y 20 and j of
        // 100 by 50 give bounds 10, 20, 110, 70.
        renderNode.setLeftTopRightBottom(x, y, x + (int) (j >> 32), y + (int) (j & 4294967295L));
        // Only a real size change stores j and, with a centered pivot, moves the pivot to half the
        // new size, 50 by 25 in that example.
        if (!SizeEquality.areEqual(size, j)) {
            if (usePivotCenter) {
                renderNode.setPivotX((float) ((int) (j >> 32)) / 2.0F);
                renderNode.setPivotY((float) ((int) (j & 4294967295L)) / 2.0F);
            }
            size = j;
        }
    }


    @Override
    public void setPivotOffset(long j) {
        // An unspecified pivot means center, taken from the current size now and kept current by
        // setPosition; an explicit offset ends that tracking.
        if (PivotUtils.isUnspecified(j)) {
            usePivotCenter = true;
            renderNode.setPivotX((float) ((int) (size >> 32)) / 2.0F);
            renderNode.setPivotY((float) ((int) (size & 4294967295L)) / 2.0F);
        } else {
            usePivotCenter = false;
            renderNode.setPivotX(OffsetUtils.getX(j));
            renderNode.setPivotY(OffsetUtils.getY(j));
        }
    }

    @Override
    public long getSpotShadowColor() {
        return spotShadowColor;
    }

    @Override
    public long getAmbientShadowColor() {
        return ambientShadowColor;
    }

    @Override
    public void setSpotShadowColor(long j) {
        // Below API 28 nothing happens, not even the field update, so the getter keeps returning
        // the earlier color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            spotShadowColor = j;
            RenderNode renderNode = this.renderNode;
            // The node takes an ARGB int, so the long color is converted first.
            ShadowColorAccessor.INSTANCE.setSpotShadowColor(renderNode, ColorUtils.toArgb(j));
        }
    }

    @Override
    public void setAmbientShadowColor(long j) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ambientShadowColor = j;
            RenderNode renderNode = this.renderNode;
            ShadowColorAccessor.INSTANCE.setAmbientShadowColor(renderNode, ColorUtils.toArgb(j));
        }
    }

    public float alpha;

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }

    @Override
    public float getTranslationX() {
        return 0.0f;
    }

    @Override
    public float getTranslationY() {
        return translationY;
    }

    @Override
    public float getElevation() {
        return elevation;
    }

    @Override
    public float getRotationX() {
        return 0.0f;
    }

    @Override
    public float getRotationY() {
        return 0.0f;
    }

    @Override
    public float getRotationZ() {
        return rotationZ;
    }

    @Override
    public float getCameraDistance() {
        return cameraDistance;
    }

    @Override
    public void setAlpha(float f) {
        alpha = f;
        renderNode.setAlpha(f);
    }

    public float scaleX;

    @Override
    public void setScaleX(float f) {
        scaleX = f;
        renderNode.setScaleX(f);
    }

    public float scaleY;

    @Override
    public void setScaleY(float f) {
        scaleY = f;
        renderNode.setScaleY(f);
    }

    @Override
    public void resetTranslationX() {
        renderNode.setTranslationX(0.0f);
    }

    public float translationY;

    @Override
    public void setTranslationY(float f) {
        translationY = f;
        renderNode.setTranslationY(f);
    }

    public float elevation;

    @Override
    public void setElevation(float f) {
        elevation = f;
        renderNode.setElevation(f);
    }

    @Override
    public void resetRotationX() {
        renderNode.setRotationX(0.0f);
    }

    @Override
    public void resetRotationY() {
        renderNode.setRotationY(0.0f);
    }

    public float rotationZ;

    @Override
    public void setRotationZ(float f) {
        rotationZ = f;
        renderNode.setRotation(f);
    }

    public float cameraDistance;

    @Override
    public void setCameraDistance(float f) {
        cameraDistance = f;
        renderNode.setCameraDistance(-f);
    }

    @Override
    public void discardDisplayList() {
        DisplayListDiscarder.INSTANCE.discard(renderNode);
    }

    @Override
    public void setClipEnabled(boolean clip) {
        // Clipping depends on this flag and on whether an outline is set, so both setters go
        // through updateClipState.
        clipEnabled = clip;
        updateClipState();
    }

    @Override
    public boolean isValid() {
        return renderNode.isValid();
    }

    @Override
    public void setOutline(Outline outline, long j) {
        // Kept for draw, which sizes the recording from the larger of this and the layer size.
        outlineSize = j;
        renderNode.setOutline(outline);
        hasOutline = outline != null;
        updateClipState();
    }

    public final void updateClipState() {
        // At most one clip mode is on: enabled without an outline clips to bounds, enabled with
        // one clips to the outline, disabled clears both.
        boolean n1 = clipEnabled && !hasOutline;
        boolean n2 = clipEnabled && hasOutline;
        if (n1 != clipToBoundsApplied) {
            clipToBoundsApplied = n1;
            renderNode.setClipToBounds(n1);
        }
        if (n2 != clipToOutlineApplied) {
            clipToOutlineApplied = n2;
            renderNode.setClipToOutline(n2);
        }
    }

    public final void applyLayerType(int mode) {
        RenderNode renderNode = this.renderNode;
        // Mode 1 uses node layer type 2 with overlapping rendering; mode 2 uses type 0 with
        // overlapping rendering off; any other value uses type 0 with it on. The layer paint is
        // cleared in every branch.
        if (mode == 1) {
            renderNode.setLayerType(2);
            renderNode.setLayerPaint(null);
            renderNode.setHasOverlappingRendering(true);
        } else if (mode == 2) {
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(null);
            renderNode.setHasOverlappingRendering(false);

        } else {
            renderNode.setLayerType(0);
            renderNode.setLayerPaint(null);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    @Override
    public void drawInto(DrawTarget drawTarget) {
        Canvas systemCanvas = CanvasProvider.sharedCanvas;
        // The target must be an AndroidCanvasWrapper whose canvas is a DisplayListCanvas, or the
        // casts throw ClassCastException.
        Canvas c = ((AndroidCanvasWrapper) drawTarget).canvas;
        ((DisplayListCanvas) (Object) c).drawRenderNode(renderNode);
    }

    @Override
    public void draw(LayoutDirectionHolder layoutDirection, Listener density, LayerBlock block, LayerAction function1) {
        // Records at the larger width and the larger height of size and outlineSize: size 100 by
        // 50 with outline 120 by 40 records 120 by 50.
        DisplayListCanvas canvas =
                renderNode.start(Math.max((int) (size >> 32), (int) (outlineSize >> 32)), Math.max((int) (size & 4294967295L), (int) (outlineSize & 4294967295L)));
        try {
            final AndroidCanvasWrapper canvasHolder = host.wrapper;
            Canvas systemCanvas = canvasHolder.canvas;
            // The host's shared wrapper is pointed at the recording canvas, so drawing done
            // through it inside the block lands in this node.
            canvasHolder.canvas = (Canvas) (Object) canvas;
            LayerDrawScope scope = this.scope;
            DispatcherKey drawParams = scope.key;
            LayoutDirectionHolder prevLayoutDirection;
            Listener currentDensity;
            DrawTarget previousCanvas;
            long prevSize;
            LayerBlock prevBlock;
            {
                LayerDrawScope instance = (LayerDrawScope) drawParams.drawScope;
                long packed = TickSource.toSize(size);
                LayerScope layerScope = instance.layerScope;
                prevLayoutDirection = layerScope.layoutDirection;
                currentDensity = layerScope.density;
                // The scope's layout direction, density, target, flags and block are saved before
                // being replaced, so later draws see their earlier values again.
                previousCanvas = drawParams.target();
                prevSize = drawParams.getFlags();
                prevBlock = (LayerBlock) drawParams.block;
                drawParams.setLayoutDirection(layoutDirection);
                drawParams.setDensity(density);
                drawParams.setTarget(canvasHolder);
                drawParams.setFlags(packed);
                drawParams.block = block;
                // The save here and the restore in finally keep the canvas state balanced even if
                // the block throws; the draw parameters are put back in the same finally.
                canvasHolder.save();
                try {
                    function1.invoke(scope);
                } finally {
                    canvasHolder.restore();
                    drawParams.setLayoutDirection(prevLayoutDirection);
                    drawParams.setDensity(currentDensity);
                    drawParams.setTarget(previousCanvas);
                    drawParams.setFlags(prevSize);
                    drawParams.block = prevBlock;
                }
                canvasHolder.canvas = systemCanvas;
            }
        } finally {
            // end runs in the outer finally, so each start on the node is matched by an end.
            renderNode.end(canvas);
        }
    }

}
