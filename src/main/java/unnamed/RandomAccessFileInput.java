/*
 * Exposes a file data source through the seekable input interface. Reads and the position go
 * straight to its RandomAccessFile, the length comes from its File, and seek and openStream go
 * through the source itself. Checked I/O errors from the multi-byte reads are rethrown unchanged
 * without being declared.
 */
package unnamed;

import java.io.InputStream;

public final class RandomAccessFileInput extends SeekableInput {
    public final FileDataSource source;

    public RandomAccessFileInput(FileDataSource fileDataSource) {
        this.source = fileDataSource;
    }

    @Override
    public final long getPosition() {
        return this.source.raf.getFilePointer();
    }

    /**
     * Closing does nothing here, so the source's file stays open for its owner to close.
     */
    @Override
    public final void close() {
    }

    @Override
    public final InputStream openStream() {
        return this.source.openStream();
    }

    @Override
    public final long getLength() {
        // File.length() returns 0 for a missing file rather than throwing.
        return this.source.file.length();
    }

    @Override
    public final long readLong() {
        try {
            // RandomAccessFile reads big-endian and throws EOFException when fewer than 8 bytes
            // remain.
            return this.source.raf.readLong();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final short readShort() {
        try {
            return this.source.raf.readShort();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final int read() {
        return this.source.raf.read();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        return this.source.raf.read(bArr, i, i2);
    }

    @Override
    public final void seek(long j) {
        this.source.seek(j);
    }

    @Override
    public final int readUnsignedShort() {
        try {
            return this.source.raf.readUnsignedShort();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception leaves unchanged; the
        // RuntimeException return type only lets callers write throw, and no value is ever
        // returned.
        throw (T) thrown;
    }
}
