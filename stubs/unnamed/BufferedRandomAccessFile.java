// Stand-in for a font parser's BufferedRandomAccessFile (here unbuffered): a file opened for reading whose reads and seeks pass I/O failures on unchecked.
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public class BufferedRandomAccessFile extends RandomAccessFile {
    /** Opens file for reading. */
    public BufferedRandomAccessFile(File file) throws FileNotFoundException {
        super(file, "r");
    }

    @Override
    public int read() {
        try {
            return super.read();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            return super.read(buffer, offset, length);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public long getFilePointer() {
        try {
            return super.getFilePointer();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void seek(long position) {
        try {
            super.seek(position);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    // Passes a checked exception on without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
