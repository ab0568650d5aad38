// Stand-in for Compose UI's LayoutModifierNode as the rounded field modifiers implement it: measures its child and answers intrinsics (by default the child's).
package unnamed;

/** A modifier node that measures its child. */
public interface MeasureNode {
    /** Measures the child under the constraints and makes this node's result. */
    CacheSnapshot createLayout(RequestFactory scope, MeasureInput child, long constraints);

    /** Min intrinsic width: the child's. */
    default int getOffset(IntrinsicScope scope, MeasureInput child, int height) {
        return child.offsetAt(height);
    }

    /** Max intrinsic width: the child's. */
    default int getNext(IntrinsicScope scope, MeasureInput child, int height) {
        return child.nextAt(height);
    }

    /** Min intrinsic height: the child's. */
    default int getFloor(IntrinsicScope scope, MeasureInput child, int width) {
        return child.floorAt(width);
    }

    /** Max intrinsic height: the child's. */
    default int getCeil(IntrinsicScope scope, MeasureInput child, int width) {
        return child.ceilAt(width);
    }
}
