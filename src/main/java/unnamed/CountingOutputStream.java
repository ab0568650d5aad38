package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream that counts the bytes written through it. Over a target stream it passes the
 * bytes on (the PDF writer reads object offsets from count); without one it drops them, so an
 * encoder can learn a message's length before writing it.
 */
public final class CountingOutputStream extends OutputStream {
    /** Bytes written so far. */
    public long count;
    /** Where bytes go, or null to drop them. */
    public final OutputStream target;

    /** A counting stream passing bytes on to target. */
    public CountingOutputStream(OutputStream target) {
        this.target = target;
    }

    /** A counting stream that drops the bytes; kind is the counting-only form the encoder names (1). */
    public CountingOutputStream(int kind) {
        this.target = null;
    }

    /** Counts b and passes it on. */
    @Override
    public void write(int b) throws IOException {
        if (target != null) {
            target.write(b);
        }
        count++;
    }

    /** Counts len bytes and passes them on. */
    @Override
    public void write(byte[] bytes, int offset, int len) throws IOException {
        // Bounds are checked before counting, so a failed write counts nothing.
        if (offset < 0 || len < 0 || offset + len > bytes.length) {
            throw new IndexOutOfBoundsException();
        }
        if (target != null) {
            target.write(bytes, offset, len);
        }
        count += len;
    }

    /** Flushes the target. */
    @Override
    public void flush() throws IOException {
        if (target != null) {
            target.flush();
        }
    }

    /** Closes the target. */
    @Override
    public void close() throws IOException {
        if (target != null) {
            target.close();
        }
    }
}
