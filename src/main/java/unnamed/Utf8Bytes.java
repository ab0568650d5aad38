/*
 * Holds raw UTF-8 bytes as an ASN.1 string object. asString decodes them into UTF-16 using lookup
 * tables and reports malformed input through throwIllegalArgument; toString uses the same
 * decoding. Equality and hashing work on the byte contents, and encoding writes the bytes
 * unchanged under tag 12, the ASN.1 UTF8String tag.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class Utf8Bytes extends Asn1Object implements ByteStringHolder {
    public final byte[] bytes;

    public Utf8Bytes(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final String asString() {
        int decoderMode = Utf8Support.mode;
        byte[] bArr = this.bytes;
        int length = bArr.length;
        // The output never needs more chars than there are input bytes: ASCII gives one char per
        // byte, and a four-byte sequence gives two chars.
        char[] cArr = new char[length];
        short[] sArr = Utf8Tables.table;
        int length2 = bArr.length;
        int i2 = 0;
        int i = 0;
        // Table-driven decoding: a negative state ends a code point, -2 marks an invalid sequence.
        loop0: while (i2 < length2) {
            int i3 = i2 + 1;
            byte b = bArr[i2];
            // A negative byte has its high bit set and starts a multi-byte sequence. Its low seven
            // bits index the table, whose entry holds initial code-point bits above bit 8 and a
            // state in the low byte.
            if (b < 0) {
                short entry = Utf8Tables.table[b & 0x7f];
                int codePoint = entry >>> 8;
                byte state = (byte) entry;
                while (true) {
                    if (state < 0) {
                        if (state == -2) {
                            break;
                        }
                        if (codePoint <= 65535) {
                            if (i >= length) {
                                break;
                            }
                            cArr[i] = (char) codePoint;
                            i++;
                        } else {
                            // Code points above 65535 need a surrogate pair. For U+1F600, 0x1F600
                            // >>> 10 = 125 and 125 + 55232 = 0xD83D, and 0x1F600 & 0x3ff | 0xdc00
                            // = 0xDE00.
                            if (i >= length - 1) {
                                break;
                            }
                            int i5 = i + 1;
                            cArr[i] = (char) ((codePoint >>> 10) + 55232);
                            i += 2;
                            cArr[i5] = (char) (codePoint & 0x3ff | 0xdc00);
                        }
                        i2 = i3;
                        continue loop0;
                    }
                    if (i3 >= bArr.length) {
                        break;
                    }
                    byte b4 = bArr[i3];
                    // Each continuation byte adds its low six bits, and the next state comes from
                    // the transitions table, indexed by the current state plus the byte's high
                    // nibble.
                    codePoint = codePoint << 6 | b4 & 0x3f;
                    state = Utf8Tables.transitions[state + ((b4 & 0xff) >>> 4)];
                    i3++;
                }
            } else if (i < length) {
                cArr[i] = (char) b;
                i2 = i3;
                i++;
                continue;
            }
            // Execution reaches here on an invalid or truncated sequence or when the buffer has no
            // room left; i = -1 signals the failure to the check below.
            i = -1;
            break;
        }
        if (i >= 0) {
            return new String(cArr, 0, i);
        }
        ConcurrentModifications.throwIllegalArgument("Invalid UTF-8 input");
        return null;
    }

    @Override
    public final int hashCode() {
        return HashUtils.hashBytes(this.bytes);
    }

    /**
     * Compares contents, so two instances holding equal bytes are equal regardless of which array
     * object each holds.
     */
    @Override
    public final boolean asn1Equals(Asn1Object asn1Object) {
        if (!(asn1Object instanceof Utf8Bytes)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((Utf8Bytes) asn1Object).bytes);
    }

    @Override
    public final void encodeTo(Asn1OutputStream asn1OutputStream, boolean z) throws IOException {
        asn1OutputStream.writeEncoded(12, z, this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        return Asn1OutputStream.sizeOf(this.bytes.length, z);
    }

    @Override
    public final String toString() {
        return asString();
    }
}
