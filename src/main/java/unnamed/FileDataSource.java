/*
 * Random-access input over one file, backed by a BufferedRandomAccessFile opened in the
 * constructor. Positioned reads and seeks go through that handle. openStream instead opens a
 * separate FileInputStream at the start of the file, unaffected by the handle's position. Checked
 * exceptions from opening and from the typed reads come out unchecked through rethrow.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class FileDataSource extends SeekableInput {
    public BufferedRandomAccessFile raf = null;
    public File file = null;

    public FileDataSource(File file) {
		try {
			this.raf = new BufferedRandomAccessFile(file);
			this.file = file;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
    }

    @Override
    public final void close() throws IOException {
        // A second close does nothing, because the handle is cleared after the first; reads and
        // seeks must not follow a close.
        RandomAccessFile raf = this.raf;
        if (raf != null) {
            raf.close();
            this.raf = null;
        }

    }

    @Override
    public final long getLength() {
        // Asks the file system on each call, through File.length, rather than the open handle.
        return this.file.length();
    }

    @Override
    public final long getPosition() {
        return this.raf.getFilePointer();
    }

    @Override
    public final int read() {
		return this.raf.read();
    }

    @Override
    public final int read(byte[] buffer, int offset, int size) {
		return this.raf.read(buffer, offset, size);
    }

    @Override
    public final long readLong() {
		try {
			return this.raf.readLong();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
    }

    @Override
    public final short readShort() {
		try {
			return this.raf.readShort();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
    }

    @Override
    public final int readUnsignedShort() {
		try {
			return this.raf.readUnsignedShort();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
    }

    @Override
    public final void seek(long position) {
        this.raf.seek(position);
    }

    @Override
    public final InputStream openStream() {
		try {
			// Each call returns a new stream that the caller must close.
			return new FileInputStream(this.file);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
