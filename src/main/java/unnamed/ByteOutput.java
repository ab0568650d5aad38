/*
 * Declares a closeable byte sink with single-byte, whole-array and array-slice write overloads.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A writable sink for raw bytes. */
public interface ByteOutput extends Sink, Closeable {
    public void write(int byte_) throws IOException;
    public void write(byte[] data) throws IOException;
    public void write(byte[] data, int off, int len) throws IOException;    
}
