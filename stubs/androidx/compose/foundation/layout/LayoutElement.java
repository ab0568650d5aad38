// Helper for Compose foundation's padding, size, offset, aspect-ratio and wrap-content modifiers: one element that keeps its kind and values (nothing is measured).
package androidx.compose.foundation.layout;

import java.util.Arrays;
import unnamed.PlainElement;

public final class LayoutElement extends PlainElement {
    /** What the element does: "padding", "size", "width", "height", "sizeIn", "aspectRatio", "offset", "wrapContent". */
    public final String kind;
    /** Its values in dp (or the ratio), in the order of the matching Compose call. */
    public final float[] values;
    /** A non-numeric value (padding values, offset lambda), or null. */
    public final Object value;

    /** An element of kind with the given values. */
    public LayoutElement(String kind, Object value, float... values) {
        this.kind = kind;
        this.value = value;
        this.values = values;
    }

    /** Equal when kind and values are. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutElement)) {
            return false;
        }
        LayoutElement e = (LayoutElement) other;
        return kind.equals(e.kind) && Arrays.equals(values, e.values) && java.util.Objects.equals(value, e.value);
    }

    /** Hash of kind and values. */
    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }
}
