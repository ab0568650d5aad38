package unnamed;

import java.util.Arrays;

/** An IPP value kept as its raw bytes (octet strings, date-time, or a value whose layout did not fit its tag). */
public final class IppBytesValue extends IppValue {
    /** The value tag. */
    public final int tag;
    /** The value's bytes as sent. */
    public final byte[] bytes;

    /** Raw bytes under tag. */
    public IppBytesValue(int tag, byte[] bytes) {
        this.tag = tag;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IppBytesValue)) {
            return false;
        }
        IppBytesValue o = (IppBytesValue) other;
        return this.tag == o.tag && Arrays.equals(this.bytes, o.bytes);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.tag) * 31 + Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "BytesValue(tag=" + this.tag + ", size=" + this.bytes.length + ")";
    }
}
