// Stand-in for Compose foundation's FillElement: the fillMaxWidth/Height/Size modifier, keeping its direction and fraction (nothing is measured).
package androidx.compose.foundation.layout;

import unnamed.PlainElement;

public final class FillElement extends PlainElement {
    /** Filled axis: 0 width, 1 height, 2 both. */
    public final int direction;
    /** Fraction of the available space. */
    public final float fraction;

    /** A fill element. */
    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    /** Equal when direction and fraction are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction
                && ((FillElement) other).fraction == fraction;
    }

    /** Hash of direction and fraction. */
    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
