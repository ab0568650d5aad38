/*
 * Applies one step of a drag and scale gesture to a single page item in the view model. It calls
 * pushHistory with a "move:" label built from the item's id, then rewrites that item's relative
 * rectangle in the item list, retrying with compareAndSet until the swap succeeds. The third
 * argument scales the width and height about the center, and the second argument's x and y,
 * divided by the captured density and zoom, shift the item. Finally the item's id is passed to the
 * selection state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DragMoveFunction implements FourArgFunction {
    public final PdfExportViewModel this$0;
    public final PageItem $dragItem;
    public final float $density;
    public final float $zoom;

    public DragMoveFunction(PdfExportViewModel pdfExportViewModel, PageItem itemState, float f, float f2) {
        this.this$0 = pdfExportViewModel;
        this.$dragItem = itemState;
        this.$density = f;
        this.$zoom = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PackedOffset start = (PackedOffset) obj;
        PackedOffset drag = (PackedOffset) obj2;
        float f = (Float) obj3;
        ((Float) obj4).getClass();
        long j3 = this.$dragItem.id;
        // The x offset is divided by density and the y offset by zoom before either is added to
        // the bounds.
        float e = PackedOffset.x(drag.packed) / this.$density;
        float f3 = PackedOffset.y(drag.packed) / this.$zoom;
        String label = "move:" + j3;
        PdfExportViewModel pdfExportViewModel = this.this$0;
        pdfExportViewModel.pushHistory(label);
        MutableFlowState stateFlow = pdfExportViewModel.itemsFlow;
        Object value;
        ArrayList arrayList;
        // Each attempt builds a fresh list from the current value, so a retry after a failed
        // compareAndSet starts from the newer list; items with other ids are carried over
        // unchanged.
        do {
            value = stateFlow.getValue();
            Iterable iterable = (List) value;
            arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (Object element : iterable) {
                PageItem itemState = (PageItem) element;
                if (itemState.id == j3) {
                    RelativeRect bounds = itemState.bounds;
                    float f4 = bounds.width * f;
                    float f5 = bounds.height * f;
                    // Subtracting half the change in size keeps the center in place while scaling;
                    // e.g. width 0.2 at scale 1.5 becomes 0.3, so x moves back by 0.05 before the
                    // drag offset is added.
                    float f6 = (bounds.x + e) - ((f4 - bounds.width) / 2.0f);
                    float f7 = (bounds.y + f3) - ((f5 - bounds.height) / 2.0f);
                    // resizing outside the allowed range only moves the item
                    if (f4 < 0.03f || f5 < 0.015f || f4 > 1.0f || f5 > 1.0f) {
                        // The existing width and height are kept, the offset is added to x and y,
                        // and the rectangle is normalized.
                        itemState = PageItem.copy(itemState, RelativeRect.normalize(RelativeRect.copy(bounds, bounds.x + e, bounds.y + f3, 0.0f, 12)), null, 55);
                    } else {
                        float coerceInFloat = FloatRanges.coerceIn(f4, 0.03f, 1.0f);
                        float coerceInFloat2 = FloatRanges.coerceIn(f5, 0.015f, 1.0f);
                        // The origin is clamped so the rectangle stays inside 0 to 1; e.g. a width
                        // of 0.3 limits x to at most 0.7.
                        itemState = PageItem.copy(itemState, new RelativeRect(FloatRanges.coerceIn(f6, 0.0f, 1.0f - coerceInFloat), FloatRanges.coerceIn(f7, 0.0f, 1.0f - coerceInFloat2), coerceInFloat, coerceInFloat2), null, 55);
                    }
                }
                arrayList.add(itemState);
            }
        } while (!stateFlow.compareAndSet(value, arrayList));
        MutableFlowState stateFlow2 = pdfExportViewModel.selectedItemId;
        Long valueOf = j3;
        stateFlow2.getClass();
        // Selects the dragged item by passing its id to replace.
        stateFlow2.replace(null, valueOf);
        return UnitValue.INSTANCE;
    }
}
