/*
 * Wraps one PaddingValues as a layout element that both reads and provides the PaddingLocal
 * composition local. accept reads the parent's PaddingLocal value through the Mapper and stores
 * two combined values, one in each state. createPeriod measures with the provided state, and
 * getValue exposes the other state to descendants. Equality and hashing use only the constructor's
 * density field, so two instances built on equal paddings compare equal.
 */
package unnamed;

public final class DensityProvider implements MediaSource, Callback, KeyValueEntry {
    public final PaddingValues density;
    public final MutableState2 provided;
    public final MutableState2 value;

    public DensityProvider(PaddingValues paddingValues) {
        this.density = paddingValues;
        ContextFactory m = ContextFactory.DEFAULT;
        // Both states start as the bare padding, and every accept call replaces them.
        this.provided = DerivedState.create(paddingValues, m);
        this.value = DerivedState.create(paddingValues, m);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DensityProvider)) return false;
        return Objects2.areEqual(((DensityProvider) other).density, this.density);
    }

    @Override
    public final int hashCode() {
        return this.density.hashCode();
    }

    @Override
    public final CacheSnapshot createPeriod(MeasureScope measureScope, Constraints constraints, long j) {
        MutableState2 state = this.provided;
        PaddingValues paddingValues = (PaddingValues) state.getValue();
        PaddingValues paddingValues2 = (PaddingValues) state.getValue();
        int calculateLeftPadding = paddingValues.calculateLeftPadding(measureScope, measureScope.getLayoutDirection());
        int calculateTopPadding = paddingValues2.calculateTopPadding(measureScope);
        // Horizontal total is right plus left: left 4 and right 6 give 10. The bottom total below
        // is built the same way from top and bottom.
        int calculateRightPadding = ((PaddingValues) state.getValue()).calculateRightPadding(measureScope, measureScope.getLayoutDirection()) + calculateLeftPadding;
        int calculateBottomPadding = ((PaddingValues) state.getValue()).calculateBottomPadding(measureScope) + calculateTopPadding;
        // The child is measured with constraints shrunk by both totals. The reported size adds the
        // totals back, clamped to the incoming constraints j, and the child is placed at (left,
        // top).
        MediaSample measure = constraints.measure(ConstraintUtils.offsetBy(-calculateRightPadding, -calculateBottomPadding, j));
        int constrainWidth = ConstraintUtils.constrainWidth(j, measure.width + calculateRightPadding);
        int constrainHeight = ConstraintUtils.constrainHeight(j, measure.height + calculateBottomPadding);
        return measureScope.layout(constrainWidth, constrainHeight, EmptyMaps.EMPTY, new PlaceCallback(measure, calculateLeftPadding, calculateTopPadding, 0));
    }

    @Override
    public final Key getKey() {
        return PaddingLocal.Key;
    }

    @Override
    public final Object getValue() {
        return (PaddingValues) this.value.getValue();
    }

    @Override
    public final void accept(Mapper mapper) {
        PaddingValues paddingValues = (PaddingValues) mapper.map(PaddingLocal.Key);
        PaddingValues paddingValues2 = this.density;
        // Parent padding and own padding are combined in opposite order for the two states.
        this.provided.setValue(new DensityProvided(paddingValues2, paddingValues));
        this.value.setValue(new DensityChange(paddingValues, paddingValues2));
    }
}
