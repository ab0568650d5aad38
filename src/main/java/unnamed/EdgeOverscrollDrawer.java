/*
 * Draws Android EdgeEffect overscroll indicators around a node's content in one of two modes,
 * chosen by kind. In mode 0 the content goes straight to the canvas, and then each active edge
 * effect is drawn on top, rotated and moved inward by insets read from an EdgeConfig. In mode 1
 * the edge effects and then the content, shifted by a margin, are recorded into a lazily created
 * RenderNode, and that node is drawn back onto the canvas. Both modes first store the draw size in
 * the shared PageSource. Both call its invalidate() when an effect reports that it needs another
 * frame.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeOverscrollDrawer extends DrawNodeBase implements EventHandler3 {

    /**
     * 0 when built with an EdgeConfig (inset drawing) and 1 otherwise (render-node drawing); draw
     * treats any value other than 0 like 1.
     */
    public final int kind;
    public final EdgeEffects edges;
    /**
     * Has two uses: it holds the EdgeConfig from the three-argument constructor when kind is 0,
     * and otherwise stays null until getRenderNode stores a RenderNode here. Within this class
     * only the default branch of draw calls getRenderNode.
     */
    public Object cachedNode;
    /**
     * Receives the draw size on every frame and the invalidate() request; in mode 1 its
     * displacement() supplies the values passed to onPull.
     */
    public final PageSource state;

    /**
     * Render-node mode; cachedNode stays null until the first non-empty draw in which some edge is
     * in use.
     */
    public EdgeOverscrollDrawer(PageSource state, EdgeEffects edges) {
        super();
        this.kind = 1;
        this.state = state;
        this.edges = edges;
    }

    /**
     * Inset mode; config supplies the per-side insets through its handler field on every draw.
     */
    public EdgeOverscrollDrawer(PageSource state, EdgeEffects edges, EdgeConfig config) {
        super();
        this.kind = 0;
        this.state = state;
        this.edges = edges;
        this.cachedNode = config;
    }

    @Override
    public final void draw(UiEvent event) {
        boolean drawn;
        switch (this.kind) {
            case 0: {
                SizeDp boundary = ((EdgeConfig) this.cachedNode).handler;
                LayerDrawScope drawScope = event.drawScope;
                // The size is stored before the emptiness check, so a zero-size frame still
                // updates the state.
                this.state.setSize(drawScope.size());
                // When PackedSize reports an empty size, only the content is drawn: no effect, no
                // invalidation.
                if (PackedSize.isEmpty(drawScope.size())) {
                    event.drawContent();
                    return;
                }
                // The content is drawn first so the effects land on top of it.
                event.drawContent();
                this.state.invalidator.getValue();
                Canvas canvas = CanvasProvider.toCanvas(drawScope.drawContext.getCanvas());
                EdgeEffects edges = this.edges;
                // Collects the results of EdgeEffect.draw, which is true while an effect still
                // needs later frames; the non-short-circuit | still draws every active edge after
                // one of them returns true.
                boolean drawn2 = false;
                if (EdgeEffects.isActive(edges.left)) {
                    EdgeEffect edge = edges.leftEffect();
                    // Left edge: rotating by 270 and then translating by (-height, inset) puts the
                    // effect's local y = 0 on the line x = inset. Example: with height 800 and an
                    // 8 px inset, local (0,0) maps to (8, 800) and local (800,0) maps to (8, 0),
                    // so the effect runs up the left side. The inset for this side depends on
                    // layout direction.
                    drawn2 = drawEdgeTranslated(270.0f, PivotUtils.toOffset(-PackedSize.height(drawScope.size()), event.toPx(boundary.left(event.getLayoutDirection()))), edge, canvas) | false;
                }
                if (EdgeEffects.isActive(edges.top)) {
                    EdgeEffect edge2 = edges.topEffect();
                    // The top edge needs no rotation; the translate moves it down by the top
                    // inset.
                    drawn = drawEdgeTranslated(0.0f, PivotUtils.toOffset(0.0f, event.toPx(boundary.top)), edge2, canvas) | drawn2;
                    drawn2 = drawn;
                }
                if (EdgeEffects.isActive(edges.right)) {
                    EdgeEffect edge3 = edges.rightEffect();
                    int width = Rounding.round(PackedSize.width(drawScope.size()));
                    // Right edge: rotating by 90 and then translating by (0, inset - width) puts
                    // local y = 0 on x = width - inset. Example: width 1080 and inset 8 give x =
                    // 1072.
                    drawn = drawEdgeTranslated(90.0f, PivotUtils.toOffset(0.0f, event.toPx(boundary.right(event.getLayoutDirection())) + -((float) width)), edge3, canvas) | drawn2;
                    drawn2 = drawn;
                }
                if (EdgeEffects.isActive(edges.bottom)) {
                    EdgeEffect edge4 = edges.bottomEffect();
                    float dy = event.toPx(boundary.bottom);
                    // Bottom edge: rotating by 180 and then translating by (-width, inset -
                    // height) puts local y = 0 on y = height - inset, with local x running from
                    // right to left.
                    drawn = drawEdgeTranslated(180.0f, PivotUtils.toOffset(-PackedSize.width(drawScope.size()), (-PackedSize.height(drawScope.size())) + dy), edge4, canvas) | drawn2;
                    drawn2 = drawn;
                }
                // Another frame is requested only while at least one effect is still animating.
                if (drawn2) {
                    this.state.invalidate();
                    return;
                }
                return;
            }
            default: {
                LayerDrawScope drawScope2 = event.drawScope;
                this.state.setSize(drawScope2.size());
                if (PackedSize.isEmpty(drawScope2.size())) {
                    event.drawContent();
                    return;
                }
                PageSource pageSource = this.state;
                pageSource.invalidator.getValue();
                Modifier modifier = ThemeDefaults.primaryStyle;
                // Margin that widens the render node along the axis without effects and shifts the
                // content inside it; 30 goes through the same toPx conversion as the mode 0
                // insets.
                float dimension = event.toPx(30.0f);
                Canvas canvas2 = CanvasProvider.toCanvas(drawScope2.drawContext.getCanvas());
                EdgeEffects edges2 = this.edges;
                // An axis counts as in use when its main effect is active or its cache effect is
                // pulled, so a cache that is still pulled keeps the render-node path running.
                boolean vertical = EdgeEffects.isActive(edges2.top) || EdgeEffects.isPulled(edges2.topCache) || EdgeEffects.isActive(edges2.bottom) || EdgeEffects.isPulled(edges2.bottomCache);
                boolean horizontal = EdgeEffects.isActive(edges2.left) || EdgeEffects.isPulled(edges2.leftCache) || EdgeEffects.isActive(edges2.right) || EdgeEffects.isPulled(edges2.rightCache);
                // With both axes in use the node keeps the canvas size; with one axis it grows by
                // 2 × round(margin) along the other. Example: a 1080 × 1920 canvas, a 30.4 px
                // margin and only the top pulled give 1140 × 1920. With no edge in use, the
                // content is drawn directly and no RenderNode is touched.
                if (vertical && horizontal) {
                    ApiHelper.setNodePosition(getRenderNode(), canvas2.getWidth(), canvas2.getHeight());
                } else if (vertical) {
                    ApiHelper.setNodePosition(getRenderNode(), canvas2.getWidth() + (Rounding.round(dimension) * 2), canvas2.getHeight());
                } else if (horizontal) {
                    ApiHelper.setNodePosition(getRenderNode(), canvas2.getWidth(), canvas2.getHeight() + (Rounding.round(dimension) * 2));
                } else {
                    event.drawContent();
                    return;
                }
                RenderNode renderNode = getRenderNode();
                RecordingCanvas canvas3 = renderNode.beginRecording();
                // Each side first draws its cache effect, using the opposite side's rotation (the
                // left cache at 90, the left effect at 270), and then finish() ends it right after
                // that draw. The cache's draw result does not count toward invalidation.
                if (EdgeEffects.isPulled(edges2.leftCache)) {
                    EdgeEffect edgeEffect = edges2.leftCache;
                    // An empty cache slot is filled from createEdgeEffect and stored, so later
                    // frames reuse the same object.
                    if (edgeEffect == null) {
                        edgeEffect = edges2.createEdgeEffect();
                        edges2.leftCache = edgeEffect;
                    }
                    drawEdgeRotated(90.0f, edgeEffect, canvas3);
                    edgeEffect.finish();
                }
                if (!EdgeEffects.isActive(edges2.left)) {
                    drawn = false;
                } else {
                    EdgeEffect edgeEffect2 = edges2.leftEffect();
                    drawn = drawEdgeRotated(270.0f, edgeEffect2, canvas3);
                    // While the main effect is pulled, its current distance and the displacement
                    // are passed to the cache effect through onPull, so the cache carries that
                    // pull.
                    if (EdgeEffects.isPulled(edges2.left)) {
                        // Left and right pull with the y part of the displacement; top and bottom
                        // pull with the x part.
                        float pull = PackedOffset.y(pageSource.displacement());
                        EdgeEffect edgeEffect3 = edges2.leftCache;
                        if (edgeEffect3 == null) {
                            edgeEffect3 = edges2.createEdgeEffect();
                            edges2.leftCache = edgeEffect3;
                        }
                        // getDistance is used only from API 31 on; below that the cache is pulled
                        // by 0 and the plain EdgeEffect.onPull is called.
                        float distanceLeft = Build.VERSION.SDK_INT >= 31 ? EdgeCompat.INSTANCE.getDistance(edgeEffect2) : 0.0f;
                        // Left and bottom flip the displacement: y = 0.25 reaches the left cache
                        // as 0.75, while right and top pass their values unchanged.
                        float dy2 = 1.0f - pull;
                        if (Build.VERSION.SDK_INT >= 31) {
                            EdgeCompat.INSTANCE.onPull(edgeEffect3, distanceLeft, dy2);
                        } else {
                            edgeEffect3.onPull(distanceLeft, dy2);
                        }
                    }
                }
                if (EdgeEffects.isPulled(edges2.topCache)) {
                    EdgeEffect edgeEffect4 = edges2.topCache;
                    if (edgeEffect4 == null) {
                        edgeEffect4 = edges2.createEdgeEffect();
                        edges2.topCache = edgeEffect4;
                    }
                    drawEdgeRotated(180.0f, edgeEffect4, canvas3);
                    edgeEffect4.finish();
                }
                if (EdgeEffects.isActive(edges2.top)) {
                    EdgeEffect edgeEffect5 = edges2.topEffect();
                    drawn = drawEdgeRotated(0.0f, edgeEffect5, canvas3) | drawn;
                    if (EdgeEffects.isPulled(edges2.top)) {
                        float pull2 = PackedOffset.x(pageSource.displacement());
                        EdgeEffect edgeEffect6 = edges2.topCache;
                        if (edgeEffect6 == null) {
                            edgeEffect6 = edges2.createEdgeEffect();
                            edges2.topCache = edgeEffect6;
                        }
                        float distanceLeft2 = Build.VERSION.SDK_INT >= 31 ? EdgeCompat.INSTANCE.getDistance(edgeEffect5) : 0.0f;
                        if (Build.VERSION.SDK_INT >= 31) {
                            EdgeCompat.INSTANCE.onPull(edgeEffect6, distanceLeft2, pull2);
                        } else {
                            edgeEffect6.onPull(distanceLeft2, pull2);
                        }
                    }
                }
                if (EdgeEffects.isPulled(edges2.rightCache)) {
                    EdgeEffect edgeEffect7 = edges2.rightCache;
                    if (edgeEffect7 == null) {
                        edgeEffect7 = edges2.createEdgeEffect();
                        edges2.rightCache = edgeEffect7;
                    }
                    drawEdgeRotated(270.0f, edgeEffect7, canvas3);
                    edgeEffect7.finish();
                }
                if (EdgeEffects.isActive(edges2.right)) {
                    EdgeEffect edgeEffect8 = edges2.rightEffect();
                    drawn = drawEdgeRotated(90.0f, edgeEffect8, canvas3) | drawn;
                    if (EdgeEffects.isPulled(edges2.right)) {
                        float pull3 = PackedOffset.y(pageSource.displacement());
                        EdgeEffect edgeEffect9 = edges2.rightCache;
                        if (edgeEffect9 == null) {
                            edgeEffect9 = edges2.createEdgeEffect();
                            edges2.rightCache = edgeEffect9;
                        }
                        float distanceLeft3 = Build.VERSION.SDK_INT >= 31 ? EdgeCompat.INSTANCE.getDistance(edgeEffect8) : 0.0f;
                        if (Build.VERSION.SDK_INT >= 31) {
                            EdgeCompat.INSTANCE.onPull(edgeEffect9, distanceLeft3, pull3);
                        } else {
                            edgeEffect9.onPull(distanceLeft3, pull3);
                        }
                    }
                }
                if (EdgeEffects.isPulled(edges2.bottomCache)) {
                    EdgeEffect edgeEffect10 = edges2.bottomCache;
                    if (edgeEffect10 == null) {
                        edgeEffect10 = edges2.createEdgeEffect();
                        edges2.bottomCache = edgeEffect10;
                    }
                    drawEdgeRotated(0.0f, edgeEffect10, canvas3);
                    edgeEffect10.finish();
                }
                if (EdgeEffects.isActive(edges2.bottom)) {
                    EdgeEffect edgeEffect11 = edges2.bottomEffect();
                    drawn = drawEdgeRotated(180.0f, edgeEffect11, canvas3) | drawn;
                    if (EdgeEffects.isPulled(edges2.bottom)) {
                        float pull4 = PackedOffset.x(pageSource.displacement());
                        EdgeEffect edgeEffect12 = edges2.bottomCache;
                        if (edgeEffect12 == null) {
                            edgeEffect12 = edges2.createEdgeEffect();
                            edges2.bottomCache = edgeEffect12;
                        }
                        float distanceLeft4 = Build.VERSION.SDK_INT >= 31 ? EdgeCompat.INSTANCE.getDistance(edgeEffect11) : 0.0f;
                        float dy3 = 1.0f - pull4;
                        if (Build.VERSION.SDK_INT >= 31) {
                            EdgeCompat.INSTANCE.onPull(edgeEffect12, distanceLeft4, dy3);
                        } else {
                            edgeEffect12.onPull(distanceLeft4, dy3);
                        }
                    }
                }
                // Only the main-effect draws decide this; cache draws were finished and ignored.
                if (drawn) {
                    pageSource.invalidate();
                }
                // The content is shifted only along the axis on which the node was widened:
                // vertical-only gives dx = margin and dy = 0, and both axes give no shift.
                float dx = horizontal ? 0.0f : dimension;
                float dy = vertical ? 0.0f : dimension;
                g71 layoutDirection = event.getLayoutDirection();
                // Wraps the RecordingCanvas so the shared draw context can draw the content into
                // the render node.
                AndroidCanvasWrapper wrapper = new AndroidCanvasWrapper();
                wrapper.canvas = canvas3;
                long size = drawScope2.size();
                // Saves the current density, layout direction, canvas, size and graphics layer so
                // the finally block can put them back after the content is redirected.
                DispatcherKey context = drawScope2.drawContext;
                DrawParams parentScope = ((LayerDrawScope) context.layer).scope;
                Listener density = parentScope.density;
                LayoutDirectionHolder parentLayoutDirection = parentScope.layoutDirection;
                DrawTarget canvas4 = context.getCanvas();
                long size2 = drawScope2.drawContext.getSize();
                DispatcherKey context2 = drawScope2.drawContext;
                LayerBlock graphicsLayer = (LayerBlock) context2.graphicsLayer;
                // Points the draw context at this event, the wrapper canvas and the draw size,
                // with no graphics layer, while drawContent runs.
                context2.setDrawScope(event);
                context2.setLayoutDirection(layoutDirection);
                context2.setCanvas(wrapper);
                context2.setSize(size);
                context2.graphicsLayer = null;
                wrapper.begin();
                float backX;
                float backY;
                try {
                    ((MultiRoleHolder) drawScope2.drawContext.transform).translateBy(dx, dy);
                    try {
                        event.drawContent();
                    } catch (Throwable th) {
                        ((MultiRoleHolder) drawScope2.drawContext.transform).translateBy(-dx, -dy);
                        throw th;
                    }
                    MultiRoleHolder transform = (MultiRoleHolder) drawScope2.drawContext.transform;
                    backX = -dx;
                    backY = -dy;
                    transform.translateBy(backX, backY);
                } finally {
                    wrapper.end();
                    DispatcherKey context3 = drawScope2.drawContext;
                    context3.setDrawScope(density);
                    context3.setLayoutDirection(parentLayoutDirection);
                    context3.setCanvas(canvas4);
                    context3.setSize(size2);
                    context3.graphicsLayer = graphicsLayer;
                }
                // Closes the recording begun above; beginRecording and endRecording are paired on
                // the same node.
                getRenderNode().endRecording();
                int save = canvas2.save();
                // Drawing the node at (-dx, -dy) cancels the shift inside the node, so the content
                // lands where a direct draw would put it. backX and backY are set only on the
                // normal path; a failure leaves through the finally block before reaching this
                // line.
                canvas2.translate(backX, backY);
                canvas2.drawRenderNode(getRenderNode());
                canvas2.restoreToCount(save);
                return;
            }
        }
    }

    /**
     * Draws one effect about the canvas origin; rotation 0 skips save, rotate and restore. Returns
     * the result of EdgeEffect.draw.
     */
    public static boolean drawEdgeRotated(float rotation, EdgeEffect effect, Canvas canvas) {
        if (rotation == 0.0f) {
            return effect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(rotation);
        boolean drawn = effect.draw(canvas);
        canvas.restoreToCount(save);
        return drawn;
    }

    /**
     * Rotates first and then translates in the rotated frame, so the offset is measured along the
     * effect's own axes; the canvas state is restored before returning.
     */
    public static boolean drawEdgeTranslated(float angle, long offset, EdgeEffect effect, Canvas canvas) {
        int save = canvas.save();
        canvas.rotate(angle);
        canvas.translate(PackedOffset.x(offset), PackedOffset.y(offset));
        boolean drawn = effect.draw(canvas);
        canvas.restoreToCount(save);
        return drawn;
    }

    /**
     * Creates the node on first use through ApiHelper and keeps it in cachedNode. The cast relies
     * on cachedNode holding a RenderNode or null, which is true for kind 1.
     */
    public RenderNode getRenderNode() {
        RenderNode node = (RenderNode) this.cachedNode;
        if (node == null) {
            node = ApiHelper.createOverscrollNode();
            this.cachedNode = node;
        }
        return node;
    }
}
