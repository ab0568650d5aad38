/*
 * Measures annotated text by building a paragraph layout from a shared TextLayoutCache, whose
 * intrinsics must already be computed. measure reads the previous result from TextMeasureState
 * without snapshot observation. It reuses the previous paragraph when no layout-relevant input
 * changed and lays out a new one otherwise. A changed result is stored back into the state, passed
 * to the content callback and announced to the listener. It then returns a layout sized to the
 * constraints and carrying first and last baseline alignment lines.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy implements MeasureStrategy {
    public final TextMeasureState state;
    public final ContentLambda measureHelper;
    public final LayoutListener selectableTextAnnotatedStringElement;
    public final LayoutOwner layoutHelper;
    public final DensityScope selectableTextAnnotatedStringNode;
    public final int slotReusePolicy;

    public LayoutMeasurePolicy(TextMeasureState textState, ContentLambda contentLambda, LayoutListener layoutListener, LayoutOwner layoutOwner, DensityScope densityScope, int i) {
        this.state = textState;
        this.measureHelper = contentLambda;
        this.selectableTextAnnotatedStringElement = layoutListener;
        this.layoutHelper = layoutOwner;
        this.selectableTextAnnotatedStringNode = densityScope;
        this.slotReusePolicy = i;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        TextMeasureState textState = this.state;
        textState.layoutHelper.setLayoutDirection(layoutDirectionOwner.getLayoutDirection());
        TextIntrinsics intrinsics = (TextIntrinsics) textState.layoutHelper.intrinsics;
        // Intrinsics live in the shared layoutHelper cache; if they were never computed this
        // reports an illegal state and falls back to 0.
        if (intrinsics != null) {
            // Rounding up means a fractional width such as 120.3 is reported as 121, never
            // narrower than the text.
            return FloatMath.ceilToInt(intrinsics.getMaxIntrinsicWidth());
        }
        Assertions.illegalState("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final CacheSnapshot measure(RequestFactory pageBitmapLoader, List list, long j) {
        TextMeasureState textState = this.state;
        // The current snapshot and its read observer are captured so that exactly this pair can be
        // restored after the unobserved read.
        Lease snapshot = SnapshotScope.current();
        ContentLambda readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // Read the previous layout outside of the current snapshot's observation.
        Lease previousSnapshot = SnapshotScope.makeCurrent(snapshot);
        LayoutSnapshot layoutSnapshot;
        try {
            layoutSnapshot = textState.readLayout();
        } finally {
            // Restoring in finally reinstates the snapshot and observer even if readLayout throws.
            SnapshotScope.restore(snapshot, previousSnapshot, readObserver);
        }
        LayoutResult previousResult;
        if (layoutSnapshot != null) {
            previousResult = layoutSnapshot.layout;
        } else {
            previousResult = null;
        }
        TextLayoutCache layoutCache = textState.layoutHelper;
        Direction layoutDirection = pageBitmapLoader.getLayoutDirection();
        boolean softWrap = layoutCache.softWrap;
        int unboundedHeight = Integer.MAX_VALUE;
        LayoutResult result;
        reuse:
        {
            if (previousResult != null) {
                ParagraphLayout previousParagraph = previousResult.paragraph;
                LayoutInput previousInput = previousResult.input;
                AnnotatedText text = (AnnotatedText) layoutCache.text;
                TextStyleSpec style = (TextStyleSpec) layoutCache.style;
                List placeholders = (List) layoutCache.placeholders;
                DensityScope density = (DensityScope) layoutCache.density;
                FontResolver fontResolver = (FontResolver) layoutCache.fontResolver;
                // Reuse the previous paragraph when nothing that affects its layout has changed.
                if (!previousParagraph.intrinsicsState.isStale()) {
                    AnnotatedText previousText = previousInput.text;
                    long previousConstraints = previousInput.constraints;
                    // Style is compared only on layout attributes. maxLines and overflow must
                    // equal the fixed values that the fresh path writes. When soft wrap is off
                    // only the minimum width has to match, because that layout ignored the maximum
                    // width; with soft wrap on, the maximum width and height must match too.
                    if (ConstantTime.areEqual(previousText, text) && previousInput.style.hasSameLayoutAttributes(style)
                            && ConstantTime.areEqual(previousInput.placeholders, placeholders)
                            && previousInput.maxLines == Integer.MAX_VALUE && previousInput.softWrap == softWrap
                            && previousInput.overflow == 1 && ConstantTime.areEqual(previousInput.density, density)
                            && previousInput.layoutDirection == layoutDirection
                            && ConstantTime.areEqual(previousInput.fontResolver, fontResolver)
                            && ConstraintsOps.minWidth(j) == ConstraintsOps.minWidth(previousConstraints)
                            && (!softWrap || ConstraintsOps.maxWidth(j) == ConstraintsOps.maxWidth(previousConstraints)
                                    && ConstraintsOps.maxHeight(j) == ConstraintsOps.maxHeight(previousConstraints))) {
                        // The reused input takes the current style from the cache rather than the
                        // previous one, so the stored result reflects any style change that did
                        // not affect layout.
                        LayoutInput input = new LayoutInput(previousInput.text, (TextStyleSpec) layoutCache.style, previousInput.placeholders, previousInput.maxLines, previousInput.softWrap, previousInput.overflow, previousInput.density, previousInput.layoutDirection, previousInput.fontResolver, j);
                        // Paragraph dimensions are rounded up and then clamped to the constraints;
                        // a paragraph of 100.2 by 20.5 packs as 101 by 21 before clamping.
                        long size = ConstraintsFactory.constrain(j, IntSizes.pack(FloatMath.ceilToInt(previousParagraph.width), FloatMath.ceilToInt(previousParagraph.height)));
                        result = new LayoutResult(input, previousParagraph, size);
                        break reuse;
                    }
                }
            }
            layoutCache.setLayoutDirection(layoutDirection);
            int minWidth = ConstraintsOps.minWidth(j);
            int maxWidth;
            // Without soft wrap, or with no width bound, the text is laid out as if infinitely
            // wide.
            if (!softWrap || !ConstraintsOps.hasBoundedWidth(j)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintsOps.maxWidth(j);
            }
            // When the width is not fixed, the max intrinsic width is clamped into the range; with
            // min 0, max 300 and intrinsic 120.4 the width becomes 121.
            if (minWidth != maxWidth) {
                TextIntrinsics intrinsics = (TextIntrinsics) layoutCache.intrinsics;
                if (intrinsics == null) {
                    Assertions.illegalState("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = Ranges.coerceIn(FloatMath.ceilToInt(intrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth);
            }
            TextIntrinsics intrinsics = (TextIntrinsics) layoutCache.intrinsics;
            if (intrinsics == null) {
                Assertions.illegalState("layoutIntrinsics must be called first");
                return null;
            }
            int maxHeight = ConstraintsOps.maxHeight(j);
            // This always evaluates to 0, the paragraph's minimum width.
            int minParagraphWidth = Math.min(0, 262142);
            int paragraphWidth;
            if (maxWidth == Integer.MAX_VALUE) {
                paragraphWidth = Integer.MAX_VALUE;
            } else {
                // A bounded width is capped at 262142, so 400000 becomes 262142.
                paragraphWidth = Math.min(maxWidth, 262142);
            }
            // An unbounded width asks heightLimitFor for the limit at the minimum width, 0,
            // instead of passing Integer.MAX_VALUE.
            int heightLimit = ConstraintsFactory.heightLimitFor(paragraphWidth == Integer.MAX_VALUE ? minParagraphWidth : paragraphWidth);
            // The height is capped at the smaller of the width-derived limit and the constraint's
            // max height, and stays unbounded only when the constraints are unbounded.
            int paragraphHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unboundedHeight;
            // The minimum height is 0 unless heightLimit is negative.
            long paragraphConstraints = ConstraintsFactory.create(minParagraphWidth, paragraphWidth, Math.min(heightLimit, 0), paragraphHeight);
            ParagraphLayout paragraph = new ParagraphLayout(intrinsics, paragraphConstraints, Integer.MAX_VALUE, false);
            long size = ConstraintsFactory.constrain(j, IntSizes.pack(FloatMath.ceilToInt(paragraph.width), FloatMath.ceilToInt(paragraph.height)));
            LayoutInput input = new LayoutInput((AnnotatedText) layoutCache.text, (TextStyleSpec) layoutCache.style, (List) layoutCache.placeholders, Integer.MAX_VALUE, layoutCache.softWrap, 1, (DensityScope) layoutCache.density, layoutDirection, (FontResolver) layoutCache.fontResolver, j);
            result = new LayoutResult(input, paragraph, size);
        }
        long layoutSize = result.size;
        // The packed size holds width in the high 32 bits and height in the low 32;
        // 0x0000006400000015 unpacks to width 100 and height 21.
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 4294967295L);
        // Only a result that differs from the previous one is published. An equal one skips the
        // state write, the callback and the listener notification.
        if (!ConstantTime.areEqual(previousResult, result)) {
            // Extras attached to the previous snapshot are carried over into the new one.
            LayoutExtras extras = layoutSnapshot != null ? layoutSnapshot.extras : null;
            LayoutSnapshot updated = new LayoutSnapshot(result, extras);
            textState.layoutResultState.setValue(updated);
            // The relayout flag is cleared only together with storing a new result.
            textState.needsRelayout = false;
            this.measureHelper.invoke(result);
            LayoutNotifier.onLayoutChanged(textState, this.selectableTextAnnotatedStringElement, this.layoutHelper);
        }
        // Only a slotReusePolicy of 1 reports the first line's height, rounded up; any other value
        // stores 0.
        int lineHeight = this.slotReusePolicy == 1 ? FloatMath.ceilToInt(result.paragraph.getLineHeight(0)) : 0;
        float lineHeightDp = this.selectableTextAnnotatedStringNode.toDp(lineHeight);
        textState.lineHeightState.setValue(new DpValue(lineHeightDp));
        AlertCode[] alignmentLines = new AlertCode[2];
        // Baselines are rounded to whole pixels, so 15.5 becomes 16 and 15.4 becomes 15.
        alignmentLines[0] = new AlertCode(BaselineLines.FIRST, Integer.valueOf(Math.round(result.firstBaseline)));
        alignmentLines[1] = new AlertCode(BaselineLines.LAST, Integer.valueOf(Math.round(result.lastBaseline)));
        return pageBitmapLoader.layout(width, height, MapUtils.mapOf(alignmentLines), PlacementBlocks.DEFAULT_PLACEMENT);
    }
}
