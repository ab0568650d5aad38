package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** Writes text fields of binary headers. */
public final class ByteBufferExt {
    private ByteBufferExt() {
    }

    /** Puts the ASCII bytes of text at offset, leaving the buffer's position as it is. */
    public static void putString(ByteBuffer buffer, int offset, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        for (int i = 0; i < bytes.length; i++) {
            buffer.put(offset + i, bytes[i]);
        }
    }
}
