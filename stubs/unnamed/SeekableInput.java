// Stand-in for a font parser's random-access data stream: reads, seeks and sizes a font's bytes.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class SeekableInput implements Closeable {
    /** Opens a fresh stream over the whole data, from its first byte. */
    public abstract InputStream openStream() throws IOException;

    /** Reads one unsigned byte, or -1 at the end. */
    public abstract int read() throws IOException;

    /** Reads up to len bytes into buffer at offset; returns the count read, or -1 at the end. */
    public abstract int read(byte[] buffer, int offset, int len) throws IOException;

    /** Reads a big-endian signed 64-bit value. */
    public abstract long readLong() throws IOException;

    /** Reads a big-endian signed 16-bit value. */
    public abstract short readShort() throws IOException;

    /** Reads a big-endian unsigned 16-bit value. */
    public abstract int readUnsignedShort() throws IOException;

    /** The offset of the next byte read. */
    public abstract long getPosition() throws IOException;

    /** Moves the read offset to position. */
    public abstract void seek(long position) throws IOException;

    /** The size of the whole data in bytes. */
    public abstract long getLength() throws IOException;
}
