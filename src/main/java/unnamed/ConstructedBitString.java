/*
 * An ASN.1 BIT STRING whose bytes hold the pad-bit count in the first byte, followed by the data.
 * It is written in constructed form when nested strings were given or the content exceeds 1000
 * bytes, and as a single primitive otherwise. Constructed output uses indefinite length and ends
 * with two zero end-of-contents bytes. encodedLength follows the same two branches and the same
 * segment split that encode uses.
 */
package unnamed;

import java.io.IOException;

public final class ConstructedBitString extends BitStringBase {
    /**
     * Null when built from raw bytes; otherwise the parts whose concatenation is held in bytes.
     */
    public final BitStringBase[] nestedStrings;

    @Override
    public final void encode(Asn1OutputStream asn1OutputStream, boolean z) throws IOException {
        if (isConstructed()) {
            // Tag 35 is a constructed BIT STRING; the following 128 byte marks indefinite length.
            asn1OutputStream.writeTag(35, z);
            asn1OutputStream.writeByte(128);
            BitStringBase[] bitStringBaseArr = this.nestedStrings;
            if (bitStringBaseArr != null) {
                asn1OutputStream.writeNestedStrings(bitStringBaseArr);
            } else if (this.bytes.length >= 2) {
                byte b = this.bytes[0];
                int length = this.bytes.length;
                int length2 = length - 1;
                while (length2 > 999) {
                    asn1OutputStream.writeByte(3);
                    asn1OutputStream.writeLength(1000);
                    asn1OutputStream.writeByte(0);
                    asn1OutputStream.write(this.bytes, length - length2, 999);
                    length2 -= 999;
                }
                asn1OutputStream.writeByte(3);
                asn1OutputStream.writeLength(length2 + 1);
                asn1OutputStream.writeByte(b);
                asn1OutputStream.write(this.bytes, length - length2, length2);
            }
            asn1OutputStream.writeByte(0);
            asn1OutputStream.writeByte(0);
            return;
        }
        int length3 = this.bytes.length;
        // Primitive form: tag 3, the length, then bytes as stored, including the pad byte.
        asn1OutputStream.writeTag(3, z);
        asn1OutputStream.writeLength(length3);
        asn1OutputStream.write(this.bytes, 0, length3);
    }

    @Override
    public final int encodedLength(boolean z) {
        if (!isConstructed()) {
            return Asn1OutputStream.lengthOf(this.bytes.length, z);
        }
        // This counts the fixed overhead: tag, the 128 byte and two end-of-contents bytes make 4,
        // or 3 when no tag is written.
        int i = z ? 4 : 3;
        BitStringBase[] bitStringBaseArr = this.nestedStrings;
        if (bitStringBaseArr != null) {
            for (BitStringBase bitStringBase : bitStringBaseArr) {
                i += bitStringBase.encodedLength(true);
            }
        } else if (this.bytes.length >= 2) {
            // This count of full segments matches encode's loop. Example: 2500 bytes give
            // (2500-2)/999 = 2 segments costing lengthOf(1000) each, plus one of 2500-1998 = 502
            // content bytes.
            int length = (this.bytes.length - 2) / 999;
            i += Asn1OutputStream.lengthOf(1000, true) * length;
            return Asn1OutputStream.lengthOf(this.bytes.length - (999 * length), true) + i;
        }
        return i;
    }

    @Override
    public final boolean isConstructed() {
        // A string of exactly 1000 bytes stays primitive; 1001 bytes switch to constructed form.
        return this.nestedStrings != null || this.bytes.length > 1000;
    }

    public ConstructedBitString(BitStringBase[] bitStringBaseArr) {
        // The parts are joined for bytes but also kept, so encode writes them as given rather than
        // re-splitting.
        super(concatenateBitStrings(bitStringBaseArr), false);
        this.nestedStrings = bitStringBaseArr;
    }

    public ConstructedBitString(int i, byte[] bArr) {
        super(i, bArr);
        this.nestedStrings = null;
    }

    /**
     * The result starts with the last part's pad count, followed by each part's data without its
     * own pad byte, and every part before the last must have zero padding. Example: [0,A,B] and
     * [3,C] give [3,A,B,C]. No parts give [0], and one part returns that part's own array.
     */
    public static byte[] concatenateBitStrings(BitStringBase[] bitStringBaseArr) {
        int index = 0;
        if (bitStringBaseArr.length != 0) {
            if (bitStringBaseArr.length == 1) {
                return bitStringBaseArr[0].bytes;
            }
            int length = bitStringBaseArr.length - 1;
            int i2 = 0;
            for (int i3 = 0; i3 < length; i3++) {
                byte[] bArr = bitStringBaseArr[i3].bytes;
                if (bArr[0] != 0) {
                    Errors.invalidArgument("only the last nested bitstring can have padding");
                    return null;
                }
                // Each non-last part contributes its length minus its pad byte.
                i2 += bArr.length - 1;
            }
            byte[] bArr2 = bitStringBaseArr[length].bytes;
            byte b2 = bArr2[0];
            int length2 = i2 + bArr2.length;
            byte[] bArr3 = new byte[length2];
            int i4 = 1;
            bArr3[0] = b2;
            while (index < bitStringBaseArr.length) {
                byte[] bArr4 = bitStringBaseArr[index].bytes;
                int length3 = bArr4.length - 1;
                System.arraycopy(bArr4, 1, bArr3, i4, length3);
                i4 += length3;
                index++;
            }
            return bArr3;
        }
        return new byte[]{0};
    }
}
