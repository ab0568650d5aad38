/*
 * Computes a child's horizontal offset inside its parent from a Bias; equality and hashing depend
 * on the alignment alone, and toString always reports margin 0.
 */
package unnamed;

public final class HorizontalAlignment implements LayoutMeasurer {
    public final Bias alignment;

    public HorizontalAlignment(Bias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int measure(s11 bounds, long parentWidth, int childWidth, Listener layoutDirection) {
        // The parent width is packed into the upper 32 bits.
        int parentWidth2 = (int) (parentWidth >> 32);
        // A child at least as wide as the parent gets round((parent − child) / 2), so widths 100
        // and 120 give −10; the direction term only adds 0.0 or −0.0.
        if (childWidth >= parentWidth2) {
            // The child does not fit: centre it.
            return Math.round((1.0f + (layoutDirection == Listener.Ltr ? 0.0f : -0.0f)) * ((parentWidth2 - childWidth) / 2.0f));
        }
        // Otherwise the Bias result is clamped to 0..parent − child, e.g. 0..60 for widths 100 and
        // 40.
        return RangesKt.coerceInInt(this.alignment.align(childWidth, parentWidth2, layoutDirection), 0, parentWidth2 - childWidth);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalAlignment)) {
            return false;
        }
        HorizontalAlignment aligner = (HorizontalAlignment) other;
        if (!this.alignment.equals(aligner.alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + (Float.hashCode(this.alignment.bias) * 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=" + 0 + ')';
    }
}
