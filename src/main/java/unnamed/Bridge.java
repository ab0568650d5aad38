/*
 * Closable sink that takes a mode and writes long, byte array, string and double values at an
 * index.
 */
package unnamed;

import java.io.Closeable;

public interface Bridge extends Closeable {
    void setMode(final int mode);
    void writeLong(final long value, final int index);
    void writeBytes(final int index, final byte[] bytes);
    void writeString(final int index, final String str);
    void writeDouble(final double value, final int index);
}
