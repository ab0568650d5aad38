/*
 * Layout contract: measure takes a scope, a list of children and packed constraints, and returns a
 * CacheSnapshot. The four intrinsic defaults answer a size query by wrapping each child in a
 * ChannelSelector and running measure once. The constraints are built by ConstraintPacker.create
 * from the given size, and the answer is the snapshot's height or width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface MeasurePolicy {
    CacheSnapshot measure(RequestFactory scope, List list, long j);

    default int maxIntrinsicHeight(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        // Children are wrapped into a new list of the same size, and the caller's list is left as
        // it is.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasureStamp measureStamp = (MeasureStamp) list.get(i2);
            // Max queries pass 2 as the second ChannelSelector argument and min queries pass 1.
            // The third argument is 2 for height queries and 1 for width queries.
            arrayList.add(new ChannelSelector(measureStamp, 2, 2, 0));
        }
        // For height queries the given size is the first argument to ConstraintPacker.create; for
        // width queries it is the second, with a different last argument.
        return measure(new DelegatingDensity(layoutDirectionOwner, layoutDirectionOwner.getLayoutDirection()), arrayList, ConstraintPacker.create(i, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasureStamp measureStamp = (MeasureStamp) list.get(i2);
            arrayList.add(new ChannelSelector(measureStamp, 2, 1, 0));
        }
        return measure(new DelegatingDensity(layoutDirectionOwner, layoutDirectionOwner.getLayoutDirection()), arrayList, ConstraintPacker.create(0, i, 7)).getWidth();
    }

    default int minIntrinsicHeight(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasureStamp measureStamp = (MeasureStamp) list.get(i2);
            arrayList.add(new ChannelSelector(measureStamp, 1, 2, 0));
        }
        return measure(new DelegatingDensity(layoutDirectionOwner, layoutDirectionOwner.getLayoutDirection()), arrayList, ConstraintPacker.create(i, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(LayoutDirectionOwner layoutDirectionOwner, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasureStamp measureStamp = (MeasureStamp) list.get(i2);
            arrayList.add(new ChannelSelector(measureStamp, 1, 1, 0));
        }
        return measure(new DelegatingDensity(layoutDirectionOwner, layoutDirectionOwner.getLayoutDirection()), arrayList, ConstraintPacker.create(0, i, 7)).getWidth();
    }
}
