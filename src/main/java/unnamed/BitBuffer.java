package unnamed;

import java.util.ArrayList;

/** Bits written most significant first and kept as bytes (values), with the number of bits written. */
public final class BitBuffer {
    /** The bytes written so far, as Integers 0..255; the last one may be partly filled. */
    public final ArrayList values = new ArrayList();
    /** The number of bits written. */
    public int bitCount;

    /** An empty buffer; the arguments are the defaults mask and flags of its generated constructor, unused. */
    public BitBuffer(int defaults, byte unused) {
    }

    /** Writes the low length bits of num, most significant first. */
    public final void put(int num, int length) {
        for (int i = 0; i < length; i++) {
            putBit(((num >>> (length - i - 1)) & 1) == 1);
        }
    }

    /** Writes one bit. */
    public final void putBit(boolean bit) {
        int index = bitCount / 8;
        if (values.size() <= index) {
            values.add(0);
        }
        if (bit) {
            values.set(index, ((Integer) values.get(index)) | (0x80 >>> (bitCount % 8)));
        }
        bitCount++;
    }
}
