/*
 * Holds one float multiplier as an immutable value; equality, hashing and text all come from that
 * float alone.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier)
    {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean equal;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal objects hash alike.
        if (obj instanceof BaselineShift
            && Float.compare(this.multiplier, ((BaselineShift) obj).multiplier)
                == 0) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode()
    {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ')';
    }
}
