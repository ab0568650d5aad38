/*
 * Loads a whole InputStream into memory once in the constructor, then serves big-endian reads and
 * seeks from that array through a single int position. Multi-byte reads are built from the
 * single-byte read, which returns -1 at the end. They throw EOFException, unchecked at the call
 * site through sneakyThrow, when any byte is missing.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class ByteArrayDataInput extends SeekableInput {
    public byte[] buffer = null;
    public int position = 0;

    @Override
    public final InputStream openStream() {
        return new ByteArrayInputStream(this.buffer);
    }

    @Override
    public final int read() {
        byte[] bArr = this.buffer;
        int i = this.position;
        if (i >= bArr.length) {
            return -1;
        }
        this.position = i + 1;
        // Maps a signed byte to 0..255: -1 gives (255 % 256) = 255, and 5 gives 261 % 256 = 5.
        return (bArr[i] + 256) % 256;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        int i3 = this.position;
        byte[] bArr2 = this.buffer;
        // At or past the end this returns -1, even for a zero-length request. Otherwise it copies
        // at most the bytes that remain.
        if (i3 < bArr2.length) {
            int min = Math.min(i2, bArr2.length - i3);
            System.arraycopy(this.buffer, this.position, bArr, i, min);
            this.position += min;
            return min;
        }
        return -1;
    }

    public final int readInt() {
        try {
            int read = read();
            int read2 = read();
            int read3 = read();
            int read4 = read();
            // Any -1 makes the OR negative, so a single check catches a short read.
            if ((read | read2 | read3 | read4) < 0) {
                throw new EOFException();
            }
            // Big-endian: bytes 01 02 03 04 give 0x01020304.
            return (read << 24) + (read2 << 16) + (read3 << 8) + read4;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final long readLong() {
        // The high int comes first, and the low int is masked so a negative value such as -1 adds
        // 0xFFFFFFFF instead of subtracting 1.
        return ((long) readInt() << 32) + (readInt() & 0xffffffffL);
    }

    @Override
    public final short readShort() {
        try {
            int read = read();
            int read2 = read();
            if ((read | read2) < 0) {
                throw new EOFException();
            }
            // The cast restores the sign: bytes FF FF give -1, while readUnsignedShort gives 65535
            // for the same bytes.
            return (short) ((read << 8) + read2);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final int readUnsignedShort() {
        try {
            int read = read();
            int read2 = read();
            if ((read | read2) < 0) {
                throw new EOFException();
            }
            return (read << 8) + read2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void seek(long j) {
        // The position is an int, so negative values and values above Integer.MAX_VALUE are
        // rejected. Seeking past the end is allowed, and later reads then return -1.
        if (j >= 0 && j <= 2147483647L) {
            this.position = (int) j;
            return;
        }
        ConcurrentModifications.throwIllegalArgumentConcat(j, "Illegal seek position: ");
    }

    @Override
    public final long getLength() {
        return this.buffer.length;
    }

    @Override
    public final void close() {
    }

    public ByteArrayDataInput(InputStream in) throws IOException {
        try {
            // available() only sizes the initial buffer. The loop reads until -1 whatever that
            // estimate was.
            ByteArrayOutputStream tempOut = new ByteArrayOutputStream(in.available());
            byte[] buf = new byte[1024];
            while (true) {
                int amt = in.read(buf);
                if (amt == -1) {
                    break;
                }
                tempOut.write(buf, 0, amt);
            }
            this.buffer = tempOut.toByteArray();
        } finally {
            // The source stream is closed whether or not copying succeeded.
            in.close();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // It never actually returns; callers write "throw sneakyThrow(t)" so the compiler sees
        // that the path ends.
        throw (T) thrown;
    }
}
