package unnamed;

/** An IPP integer or enum value (tag 0x21 or 0x23). */
public final class IppIntValue extends IppValue {
    /** The value tag. */
    public final int tag;
    /** The 4-byte signed value. */
    public final int value;

    /** A value under tag. */
    public IppIntValue(int tag, int value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IppIntValue)) {
            return false;
        }
        IppIntValue o = (IppIntValue) other;
        return this.tag == o.tag && this.value == o.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.tag) * 31 + Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "IntValue(tag=" + this.tag + ", value=" + this.value + ")";
    }
}
