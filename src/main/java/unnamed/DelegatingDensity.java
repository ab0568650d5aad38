/*
 * Wraps another density owner and forwards every unit conversion, the density and font scale
 * queries and the look-ahead flag to it, while supplying its own stored layout direction. Its
 * layout method clamps and checks the sizes before building a SizedEntryMap from the given map.
 */
package unnamed;

import java.util.Map;

public final class DelegatingDensity implements RequestFactory, LayoutDirectionOwner {
    /**
     * Each conversion reads this delegate at call time rather than caching its results.
     */
    public final LayoutDirectionOwner density;
    public final Listener layoutDirection;

    public DelegatingDensity(LayoutDirectionOwner layoutDirectionOwner, Listener layoutDirection) {
        this.density = layoutDirectionOwner;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final float spToPx(long j) {
        return this.density.spToPx(j);
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final long toSize(long j) {
        return this.density.toSize(j);
    }

    @Override
    public final float spToDp(long j) {
        return this.density.spToDp(j);
    }

    @Override
    public final CacheSnapshot layout(int i, int i2, Map map, ContentLambda contentLambda) {
        // Negative sizes are clamped to zero first, so layout(-5, 100) proceeds as 0 by 100 rather
        // than failing.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // The mask keeps only the bits above the low 24, so a dimension such as 16777216 is
        // rejected with the message below, while 16777215 passes.
        if ((i & (-16777216)) != 0 || (i2 & (-16777216)) != 0) {
            Logger.throwIllegalArgument("Size(" + i + "" + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
            // If the logger call returns, throw null still ends the branch by raising a
            // NullPointerException.
            throw null;
        }
        return new SizedEntryMap(i, i2, map);
    }

    @Override
    public final Listener getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final float intToDp(int i) {
        return this.density.intToDp(i);
    }

    @Override
    public final float toDp(float f) {
        return this.density.toDp(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final long floatToSp(float f) {
        return this.density.floatToSp(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }
}
