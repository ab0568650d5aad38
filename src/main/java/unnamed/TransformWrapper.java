/*
 * Wraps a duration spec so that vectorizing it yields a RepeatingInterpolator around the spec's
 * own vectorized form; equality compares the wrapped specs.
 */
package unnamed;

public final class TransformWrapper implements SpecFactory {
    public final DurationSpec spec;

    public TransformWrapper(DurationSpec spec) {
        this.spec = spec;
    }

    @Override
    public final Interpolator2 vectorize(VectorConverter converter) {
        return new RepeatingInterpolator(this.spec.vectorize(converter));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TransformWrapper) && ((TransformWrapper) obj).spec.equals(this.spec);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0) is 0, so equal wrapped specs always give equal hashes.
        return Long.hashCode(0) + ((StringBuilderHelper.intHash(1) + this.spec.hashCode() * 31) * 31);
    }
}
