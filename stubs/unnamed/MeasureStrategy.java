// Stand-in for Compose UI's MeasurePolicy under the name the text layout policy implements.
package unnamed;

import java.util.List;

/** Measures a layout's children and answers its intrinsic width. */
public interface MeasureStrategy {
    /** Measures the children under the packed constraints. */
    CacheSnapshot measure(RequestFactory scope, List measurables, long constraints);

    /** Max intrinsic width for the given height. */
    int maxIntrinsicWidth(LayoutDirectionOwner scope, List measurables, int height);
}
