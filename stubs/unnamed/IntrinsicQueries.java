// Stand-in for Compose UI's MeasurePolicy with its four intrinsic queries under the names readFirst to readFourth: each query hands on to its name.
package unnamed;

import java.util.List;

public interface IntrinsicQueries extends MeasurePolicy {
    /** The min intrinsic width for height. */
    int readFirst(LayoutDirectionOwner owner, List list, int height);

    /** The max intrinsic width for height. */
    int readSecond(LayoutDirectionOwner owner, List list, int height);

    /** The min intrinsic height for width. */
    int readThird(LayoutDirectionOwner owner, List list, int width);

    /** The max intrinsic height for width. */
    int readFourth(LayoutDirectionOwner owner, List list, int width);

    @Override
    default int minIntrinsicWidth(LayoutDirectionOwner owner, List list, int height) {
        return readFirst(owner, list, height);
    }

    @Override
    default int maxIntrinsicWidth(LayoutDirectionOwner owner, List list, int height) {
        return readSecond(owner, list, height);
    }

    @Override
    default int minIntrinsicHeight(LayoutDirectionOwner owner, List list, int width) {
        return readThird(owner, list, width);
    }

    @Override
    default int maxIntrinsicHeight(LayoutDirectionOwner owner, List list, int width) {
        return readFourth(owner, list, width);
    }
}
