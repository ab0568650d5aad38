/*
 * Blocking stream readers that loop until end of stream or until a requested byte count is
 * reached. Neither one closes the stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class StreamUtils {

    public static byte[] readAllBytes(InputStream stream) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];

        int n;
        // Copies 4096-byte chunks until read returns -1.
        while ((n = stream.read(chunk, 0, chunk.length)) >= 0) {
            buf.write(chunk, 0, n);
        }

        return buf.toByteArray();
    }

    public static int readFully(InputStream reader, byte[] b, int off, int len) throws IOException {
        int n = 0;

        while (n < len) {
            int count = reader.read(b, off + n, len - n);
            // End of stream stops the loop early, so the returned count may be below len. A short
            // read on its own just loops again.
            if (count < 0) {
                break;
            }

            n += count;
        }

        return n;
    }
}
