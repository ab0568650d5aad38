/*
 * Solid colour style holding one packed long colour value; the constructor rejects the value 16.
 * Alpha and the string form are derived from the long by `ColorMath`, equality goes through
 * `ColorEquality`, and no brush is supplied.
 */
package unnamed;

public final class ColorStyle implements StyleBase {
    public final long value;

    public ColorStyle(long j) {
        this.value = j;
        // 16 is the only value refused here; the message points callers to the unspecified style
        // instead.
        if (j == 16) {
            ConcurrentModifications.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            // Not reached, since throwIllegalArgument throws; it only ends the constructor path for the
            // compiler.
            throw null;
        }
    }

    @Override // unnamed.StyleBase
    public final float getAlpha() {
        return ColorMath.toFloat(this.value);
    }

    @Override // unnamed.StyleBase
    public final long getColorValue() {
        return this.value;
    }

    @Override // unnamed.StyleBase
    public final Brush getShader() {
        // A plain colour has no brush; callers take the colour from `getColorValue`.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        long j = ((ColorStyle) obj).value;
        int i = ColorMath.hashSeed;
        // Equality is decided by `ColorEquality` on the two packed values, not by `==` inside this
        // class.
        return ColorEquality.areEqual(this.value, j);
    }

    @Override
    public final int hashCode() {
        int i = ColorMath.hashSeed;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorMath.toStringValue(this.value) + ')';
    }
}
