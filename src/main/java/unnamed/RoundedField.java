/*
 * Layout node that measures its child with constraints computed by the subclass, optionally
 * clamped to the incoming constraints, and sizes itself to the measured result. The four int
 * queries pass straight to the input.
 */
package unnamed;

public abstract class RoundedField extends Node implements MeasureNode {
    public abstract long computeLong(MeasureInput input, long constraints);

    public abstract boolean isSnapping();

    @Override
    public final CacheSnapshot createLayout(RequestFactory receiver, MeasureInput input, long j) {
        long jComputeLong = computeLong(input, j);
        // When isSnapping is true the computed constraints are clamped to the incoming ones in j;
        // otherwise they are used as they are.
        MediaSample sample = input.measure(isSnapping() ? ConstraintPacker.constrain(j, jComputeLong) : jComputeLong);
        return receiver.createRequestWithDefaults(sample.width, sample.height, EmptyMaps.EMPTY, new PlaceCallback(sample, 6));
    }

    @Override
    public int getOffset(IntrinsicScope scope, MeasureInput input, int i) {
        return input.offsetAt(i);
    }

    @Override
    public int getNext(IntrinsicScope scope, MeasureInput input, int i) {
        return input.nextAt(i);
    }

    @Override
    public int getFloor(IntrinsicScope scope, MeasureInput input, int i) {
        return input.floorAt(i);
    }

    @Override
    public int getCeil(IntrinsicScope scope, MeasureInput input, int i) {
        return input.ceilAt(i);
    }
}
