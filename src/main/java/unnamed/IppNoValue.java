package unnamed;

/** An IPP out-of-band value (tags 0x10-0x17: unsupported, unknown, no-value, ...), which carries no bytes. */
public final class IppNoValue extends IppValue {
    /** The out-of-band tag. */
    public final int tag;

    /** An out-of-band value under tag. */
    public IppNoValue(int tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof IppNoValue && this.tag == ((IppNoValue) other).tag;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.tag);
    }

    @Override
    public final String toString() {
        return "NoValue(tag=" + this.tag + ")";
    }
}
