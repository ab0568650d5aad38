/*
 * A ByteArrayOutputStream that hands out its internal buffer without copying.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
    /**
     * The array may be longer than size(), and only the first size() bytes are written data; a
     * later write that grows the stream replaces the array.
     */
    public final byte[] getBuffer() {
        return this.buf;
    }

    public ExposedByteArrayStream(int i) {
        super(i);
    }
}
