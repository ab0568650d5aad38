/*
 * ASN.1 UTCTime value held as raw bytes. The constructor checks minimal length and that the first
 * two bytes are ASCII digits. Equality and hashing use the byte contents, encoding writes them as
 * a primitive under universal tag 23, and toString turns them back into text.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UtcTime extends Asn1Object {
    public final byte[] value;

    public UtcTime(byte[] value) {
        super();
        // Inputs of 0 or 1 bytes are rejected here, so the next check can read two bytes.
        if(value.length < 2) {
            Asn1Failures.illegalArgument("UTCTime string too short");
            throw null;
        }

        this.value = value;
        // Only the first two bytes are checked, each against 0x30 to 57, the ASCII digits 0 to 9.
        // For example, bytes 0x31 0x32 pass and 0x41 0x32 fail.
        if(value.length > 0 && (value[0] < 0x30 || value[0] > 57 || value.length <= 1 || value[1] < 0x30 || value[1] > 57)) {
            Asn1Failures.illegalArgument("illegal characters in UTCTime string");
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        return ByteArrayUtils.hash(this.value);
    }

    @Override
    public final boolean asn1Equals(Asn1Object object) {
        if(!(object instanceof UtcTime)) {
            return false;
        }

        // Compares contents, so two instances built from different arrays holding the same bytes
        // are equal.
        return Arrays.equals(this.value, ((UtcTime)object).value);
    }

    @Override
    public final void encodeTo(Asn1OutputStream out, boolean includeHeader) throws IOException {
        // Writes the stored bytes unchanged under tag 23, the ASN.1 universal tag for UTCTime.
        out.writeEncoded(23, includeHeader, this.value);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean includeHeader) {
        // The length depends only on the byte count and includeHeader.
        return Asn1OutputStream.encodedLengthOf(this.value.length, includeHeader);
    }

    @Override
    public final String toString() {
        return AsciiText.fromBytes(this.value);
    }
}
