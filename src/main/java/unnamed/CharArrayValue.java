/*
 * Wraps a char array as a primitive ASN.1 value. It compares and hashes by content, reads back as
 * a String, and encodes each char as two bytes. The written length is twice the char count.
 * encodedLength and encodeTo must agree on that doubled length, since the length is written before
 * the content.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class CharArrayValue extends Asn1Object implements ByteStringHolder {
    public final char[] chars;

    public CharArrayValue(char[] chars) {
        this.chars = chars;
    }

    @Override
    public final String asString() {
        return new String(this.chars);
    }

    @Override
    public final int hashCode() {
        char[] chars = this.chars;
        // The hash starts at length + 1 and folds chars from last to first. Example: chars {'A'}
        // give (2 * 257) ^ 65 = 514 ^ 65 = 579.
        int hash = chars.length + 1;
        for (int index = chars.length - 1; index >= 0; index--) {
            hash = (hash * 257) ^ chars[index];
        }
        return hash;
    }

    @Override
    public final boolean asn1Equals(Asn1Object other) {
        // Equal only to another CharArrayValue holding the same chars; any other type, including
        // null, is unequal.
        return other instanceof CharArrayValue ? Arrays.equals(this.chars, ((CharArrayValue) other).chars) : false;
    }

    // Writes tag 30 followed by each char as two big-endian bytes, four chars per block.
    @Override
    public final void encodeTo(Asn1OutputStream out, boolean withTag) throws IOException {
        char[] chars = this.chars;
        int length = chars.length;
        out.writeTag(30, withTag);
        // The length is counted in bytes, two per char, so 3 chars write length 6.
        out.writeLength(length * 2);
        // Rounds length down to a multiple of four, e.g. 7 & -4 = 4, so the loop handles whole
        // blocks and the tail below handles the rest.
        int blockEnd = length & -4;
        byte[] buffer = new byte[8];
        int count = 0;
        int index = 0;
        while (index < blockEnd) {
            char first = chars[index];
            char second = chars[index + 1];
            char third = chars[index + 2];
            char fourth = chars[index + 3];
            index += 4;
            buffer[0] = (byte) (first >> 8);
            buffer[1] = (byte) first;
            buffer[2] = (byte) (second >> 8);
            buffer[3] = (byte) second;
            buffer[4] = (byte) (third >> 8);
            buffer[5] = (byte) third;
            buffer[6] = (byte) (fourth >> 8);
            buffer[7] = (byte) fourth;
            out.writeBytes(buffer, 0, 8);
        }
        // A tail of 1 to 3 chars reuses the start of the 8-byte buffer; count ends at twice the
        // tail length, e.g. 6 bytes for 3 chars.
        if (index < length) {
            do {
                char c = chars[index];
                index++;
                int next = count + 1;
                buffer[count] = (byte) (c >> 8);
                count = next + 1;
                buffer[next] = (byte) c;
            } while (index < length);
            out.writeBytes(buffer, 0, count);
        }
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // Uses the same doubled byte length as encodeTo so the two stay consistent.
        return Asn1OutputStream.encodedLength(this.chars.length * 2, withTag);
    }

    @Override
    public final String toString() {
        return asString();
    }
}
