// Stand-in for Compose foundation's LayoutWeightElement: the weight modifier of a row or column child, keeping weight and fill (nothing is measured).
package androidx.compose.foundation.layout;

import unnamed.PlainElement;

public final class LayoutWeightElement extends PlainElement {
    /** The layout weight. */
    public final float weight;
    /** Whether the child fills its weighted share. */
    public final boolean fill;

    /** A weight element. */
    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** Equal when weight and fill are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight
                && ((LayoutWeightElement) other).fill == fill;
    }

    /** Hash of weight and fill. */
    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
