/*
 * Gesture geometry over the pointer samples of an input state: the angle of an offset, the
 * centroid of the samples, and their mean distance from it. A sample counts only when it is down
 * and has a position. change selects each sample's change-time position instead of its current
 * one.
 */
package unnamed;

import java.util.List;

public abstract class VectorMathKt {
    public static final float angleDegrees(long offset) {
        if(Offset.getX(offset) == 0f && Offset.getY(offset) == 0f) {
            return 0f;
        }
        // The angle in degrees is the negated atan2(x, y). For example, offset (1, 0) gives atan2
        // = π/2, hence -90. The zero vector returns 0 before atan2 is called.
        return -(float)Math.atan2(Offset.getX(offset), Offset.getY(offset)) * 180f / 3.1415927f;
    }

    public static final long averageOffset(ModifierNode inputState, boolean change) {
        List list0 = inputState.nodes;
        int size = list0.size();
        long offset = 0L;
        int count = 0;
        for(int i = 0; i < size; ++i) {
            PointerSample sample = (PointerSample)list0.get(i);
            if(sample.isDown && sample.hasPosition) {
                offset = Offset.plus(offset, (change ? sample.positionOnChange : sample.position));
                ++count;
            }
        }
        // With no counted samples there is nothing to divide by, so the unspecified marker is
        // returned instead.
        if(count == 0) {
            // packed value of an unspecified offset
            return 9205357640488583168L;
        }
        // For example, samples at (0, 0) and (4, 2) sum to (4, 2), and with count 2 the centroid
        // is (2, 1).
        return Offset.divide(count, offset);
    }

    public static final float averageDistance(ModifierNode inputState, boolean change) {
        long offset = VectorMathKt.averageOffset(inputState, change);
        boolean unspecified = Offset.isSame(offset, 9205357640488583168L);
        float distance = 0f;
        // A real centroid means the same filter below counts at least one sample, so the final
        // division never divides by zero.
        if(unspecified) {
            return 0f;
        }
        List list0 = inputState.nodes;
        int size = list0.size();
        int count = 0;
        for(int i = 0; i < size; ++i) {
            PointerSample sample = (PointerSample)list0.get(i);
            if(sample.isDown && sample.hasPosition) {
                // For example, samples (0, 0) and (4, 2) around centroid (2, 1) are each √5 ≈ 2.24
                // away, so the mean is about 2.24.
                distance = Offset.getDistance(Offset.minus((change ? sample.positionOnChange : sample.position), offset)) + distance;
                ++count;
            }
        }
        return distance / count;
    }
}
