/*
 * A measure policy selected by kind. Kind 0 measures every child with the incoming constraints and
 * sizes the layout to the largest child, clamped to those constraints. Every other kind throws
 * when measure is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FallbackMeasurePolicy extends UnsupportedOperationBase {
    /**
     * The shared kind-0 instance.
     */
    public static final FallbackMeasurePolicy UNDEFINED_INTRINSICS = new FallbackMeasurePolicy(0, "Undefined intrinsics block and it is required");
    public final int kind;

    public FallbackMeasurePolicy(int i, String str) {
        super(str);
        this.kind = i;
    }

    @Override
    public final CacheSnapshot measure(RequestFactory requestFactory, List list, long j) {
        int i = this.kind;
        switch (i) {
            case 0:
                boolean zIsEmpty = list.isEmpty();
                EmptyMaps emptyMaps = EmptyMaps.INSTANCE;
                // With no children the layout takes the maximum width and height that j allows and
                // places nothing.
                if (zIsEmpty) {
                    return requestFactory.createRequestWithDefaults(ConstraintUtils.maxWidthOf(j), ConstraintUtils.maxHeightOf(j), emptyMaps, Placement.DEFAULT_BLOCK);
                }
                // With several children each one is measured with the same constraints, and width
                // and height maxima are taken separately. Example: 40x10 and 20x30 give 40x30
                // before clamping, and every measured child goes to ChildrenAppender.
                if (list.size() != 1) {
                    ArrayList arrayList = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        arrayList.add(((MeasureTarget) list.get(i2)).measure(j));
                    }
                    int size2 = arrayList.size();
                    int i3 = 0;
                    int iMax = 0;
                    for (int i4 = 0; i4 < size2; i4++) {
                        MediaSample sample = (MediaSample) arrayList.get(i4);
                        iMax = Math.max(sample.width, iMax);
                        i3 = Math.max(sample.height, i3);
                    }
                    return requestFactory.createRequestWithDefaults(ConstraintPacker.constrainWidth(j, iMax), ConstraintPacker.constrainHeight(j, i3), emptyMaps, new ChildrenAppender(3, arrayList));
                }
                // With exactly one child, its size clamped to j becomes the layout size.
                MediaSample single = ((MeasureTarget) list.get(0)).measure(j);
                return requestFactory.createRequestWithDefaults(ConstraintPacker.constrainWidth(j, single.width), ConstraintPacker.constrainHeight(j, single.height), emptyMaps, new PlaceCallback(single, 8));
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
