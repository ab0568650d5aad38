/*
 * Writes the low numBytes bytes of number to the sink, most significant first. Example: 0x0102
 * with numBytes 2 writes 0x01, then 0x02.
 */
package unnamed;

import java.io.IOException;

public abstract class ByteWriter {
    public static void writeBigEndian(ByteSink byteSink, long number, int numBytes) throws IOException {
        long value = number;
        byte[] buffer = new byte[numBytes];
        for (int i = 0; i < numBytes; i++) {
            buffer[i] = (byte) (255 & value);
            value >>= 8;
        }
        for (int i2 = 0; i2 < numBytes; i2++) {
            byteSink.write(buffer[(numBytes - i2) - 1]);
        }
    }
}
