/*
 * Clamping helpers that bound a double, float, int, long or boxed Float to an inclusive range,
 * throwing IllegalArgumentException when the range is empty, plus reverse and downTo.
 */
package unnamed;

public abstract class RangesKt {
    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        // A NaN bound makes this test false, so nothing is thrown; a NaN value fails both
        // comparisons below and is returned as is. The float and long versions take the same
        // steps.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        // Same result as the other overloads with the tests in another order: (75, 0, 60) gives 60
        // and (-5, 0, 60) gives 0.
        if (value <= maximumValue) {
            return value;
        }
        return maximumValue;
    }

    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    public static Comparable coerceInFloatRange(Float value, FloatRange range) {
        float endInclusive = range.endInclusive;
        float start = range.start;
        // Written as !(start <= end) so a NaN bound also throws.
        if (!(start <= endInclusive)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        // value counts as below start only when value ≤ start holds and start ≤ value does not;
        // the end test mirrors this, and an in-range value is returned as the same object.
        if (FloatRange.lessThanOrEquals(value, start) && !FloatRange.lessThanOrEquals(start, value)) {
            return start;
        }
        return FloatRange.lessThanOrEquals(Float.valueOf(endInclusive), value) && !FloatRange.lessThanOrEquals(value, Float.valueOf(endInclusive)) ? Float.valueOf(endInclusive) : value;
    }

    public static p11 reverse(SortedIndices progression) {
        progression.getClass();
        int first = progression.first;
        int last = progression.last;
        int step = progression.step > 0 ? 2 : -2;
        return new p11(first, last, step);
    }

    public static SortedIndices downTo(int from, int to) {
        // to - 1 would wrap Integer.MIN_VALUE round to Integer.MAX_VALUE, so that case returns
        // EMPTY instead.
        if (to <= Integer.MIN_VALUE) {
            SortedIndices sortedIndices = SortedIndices.EMPTY;
            return SortedIndices.EMPTY;
        }
        return new SortedIndices(from, to - 1, 1);
    }
}
