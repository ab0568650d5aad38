// Stand-in for Compose foundation's box measure policy (maybeCachedBoxMeasurePolicy's result).
package unnamed;

/** A box's measure policy. */
public interface sh1 extends MeasurePolicy {
    /** Min intrinsic width of children for height: 0, as nothing is measured here. */
    default int a(in1 scope, java.util.List children, int height) {
        return 0;
    }

    /** Min intrinsic height of children for width: 0, as nothing is measured here. */
    default int b(in1 scope, java.util.List children, int width) {
        return 0;
    }

    /** Max intrinsic height of children for width: 0, as nothing is measured here. */
    default int d(in1 scope, java.util.List children, int width) {
        return 0;
    }

    /** Max intrinsic width of children for height: 0, as nothing is measured here. */
    default int e(in1 scope, java.util.List children, int height) {
        return 0;
    }

    /** Measures children in scope with constraints: no result, as nothing is measured here. */
    default Object c(in1 scope, java.util.List children, long constraints) {
        return null;
    }
}
