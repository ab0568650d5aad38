/*
 * Placement lambda: given a LayoutPlacer, it places five groups of measured items in a fixed order
 * and returns Unit. Start and top items go at the origin. Center items are centered horizontally,
 * shifted by the arrangement's start offset, and raised by bottomInset from height. Bottom items
 * go at x 0 and y = height minus gap. Trailing items are placed only when spacing is non-null, at
 * x = spacing.size and y = height minus endGap.
 */
package unnamed;

import java.util.ArrayList;

public final class FlowLinePlacer extends LambdaBase implements ContentLambda {
    public final ArrayList startItems;
    public final ArrayList topItems;
    public final ArrayList centerItems;
    public final ArrayList bottomItems;
    public final Spacing spacing;
    public final int width;
    public final int contentWidth;
    public final ArrangementSpec arrangement;
    public final DensityHolder density;
    public final int height;
    public final int bottomInset;
    public final Integer gap;
    public final ArrayList trailingItems;
    public final Integer endGap;

    public FlowLinePlacer(ArrayList startItems, ArrayList topItems, ArrayList centerItems, ArrayList bottomItems, Spacing spacing, int width, int contentWidth, ArrangementSpec arrangement, DensityHolder density, int height, int bottomInset, Integer gap, ArrayList trailingItems, Integer endGap) {
        super(1);
        this.startItems = startItems;
        this.topItems = topItems;
        this.centerItems = centerItems;
        this.bottomItems = bottomItems;
        this.spacing = spacing;
        this.width = width;
        this.contentWidth = contentWidth;
        this.arrangement = arrangement;
        this.density = density;
        this.height = height;
        this.bottomInset = bottomInset;
        this.gap = gap;
        this.trailingItems = trailingItems;
        this.endGap = endGap;
    }

    @Override
    public final Object invoke(Object object0) {
        LayoutPlacer placer = (LayoutPlacer)object0;
        ArrayList items = this.startItems;
        int count = items.size();
        int trailingIndex = 0;
        for(int n = 0; n < count; ++n) {
            LayoutPlacer.place(placer, ((MediaSample)items.get(n)), 0, 0);
        }
        items = this.topItems;
        count = items.size();
        for(int n = 0; n < count; ++n) {
            LayoutPlacer.place(placer, ((MediaSample)items.get(n)), 0, 0);
        }
        items = this.centerItems;
        count = items.size();
        // n lives outside the loop so the bottom loop can reuse it. height is set before the exit
        // check, so it holds this.height after the loop even when centerItems is empty.
        int n = 0;
        int height;
        while(true) {
            height = this.height;
            if(n >= count) {
                break;
            }
            MediaSample item = (MediaSample)items.get(n);
            // Half the free width: width 400 and contentWidth 300 give 50. Integer division
            // truncates, so width 401 also gives 50.
            int offset = (this.width - this.contentWidth) / 2;
            DensityContext densityContext = this.density;
            Direction layoutDirection = densityContext.getLayoutDirection();
            // x adds the arrangement's start offset, found from density and layout direction, to
            // that half width. y is height minus bottomInset; for example, 200 - 40 = 160.
            LayoutPlacer.place(placer, item, this.arrangement.startOffset(densityContext, layoutDirection) + offset, height - this.bottomInset);
            ++n;
        }
        items = this.bottomItems;
        count = items.size();
        for(n = 0; n < count; ++n) {
            MediaSample item = (MediaSample)items.get(n);
            Integer gap = this.gap;
            // A null gap means no shift, so bottom items then sit at y = height.
            LayoutPlacer.place(placer, item, 0, height - (gap != null ? gap.intValue() : 0));
        }
        Spacing flowBoundsSpacing = this.spacing;
        // Trailing items exist only with spacing. endGap is unboxed with no null check, so it must
        // be non-null whenever spacing is set and trailingItems has items.
        if(flowBoundsSpacing != null) {
            items = this.trailingItems;
            count = items.size();
            for(; trailingIndex < count; ++trailingIndex) {
                MediaSample item = (MediaSample)items.get(trailingIndex);
                int size = flowBoundsSpacing.size;
                LayoutPlacer.place(placer, item, size, height - this.endGap.intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
