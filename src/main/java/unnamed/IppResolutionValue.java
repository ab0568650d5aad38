package unnamed;

/** An IPP resolution value (tag 0x32): cross-feed and feed resolution and the unit (3 per inch, 4 per centimetre). */
public final class IppResolutionValue extends IppValue {
    /** The cross-feed (horizontal) resolution. */
    public final int x;
    /** The feed (vertical) resolution. */
    public final int y;
    /** The unit: 3 dots per inch, 4 dots per centimetre. */
    public final int unit;

    /** A resolution of x by y in unit. */
    public IppResolutionValue(int x, int y, int unit) {
        this.x = x;
        this.y = y;
        this.unit = unit;
    }

    /** The cross-feed (horizontal) resolution. */
    public final int getXResolution() {
        return this.x;
    }

    /** The unit: 3 dots per inch, 4 dots per centimetre. */
    public final int getUnits() {
        return this.unit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IppResolutionValue)) {
            return false;
        }
        IppResolutionValue o = (IppResolutionValue) other;
        return this.x == o.x && this.y == o.y && this.unit == o.unit;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.x) * 31 + Integer.hashCode(this.y)) * 31 + Integer.hashCode(this.unit);
    }

    @Override
    public final String toString() {
        return "ResolutionValue(x=" + this.x + ", y=" + this.y + ", unit=" + this.unit + ")";
    }
}
