/*
 * Buffers bytes for an underlying stream. An optional mode, decided once on the first write, holds
 * back a chunk's trailing CR, LF or CR LF and emits it at the start of the next write; without
 * that mode bytes pass through unchanged.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CrlfOutputStream extends BufferedOutputStream {
    public boolean pendingCarriageReturn;
    public boolean pendingLineFeed;
    /**
     * Counts bytes sent through the array write plus flush's CR, but not the single CR and LF
     * bytes written for held-back endings; while it is zero, detection can still run.
     */
    public int bytesWritten;
    public boolean convertLineEndings;

    public CrlfOutputStream(OutputStream output) {
        super(output);
    }

    @Override
    public final synchronized void flush() throws IOException {
        // A lone held-back CR is written before flushing, while a held-back LF, alone or after a
        // CR, is cleared without being written.
        if (!this.pendingCarriageReturn || this.pendingLineFeed) {
            this.pendingCarriageReturn = false;
            this.pendingLineFeed = false;
            super.flush();
        } else {
            write(13);
            this.bytesWritten++;
            this.pendingCarriageReturn = false;
            this.pendingLineFeed = false;
            super.flush();
        }
    }

    @Override
    public final synchronized void write(byte[] buffer, int offset, int count) throws IOException {
        int length = count;
        // On the first write, conversion is enabled when one of the first ten bytes is below 9
        // or a control character other than LF and CR.
        if (this.bytesWritten == 0 && length > 10) {
            this.convertLineEndings = false;
            int i = 0;
            while (true) {
                if (i < 10) {
                    byte b = buffer[i];
                    if (b < 9 || (b > 10 && b < 32 && b != 13)) {
                        this.convertLineEndings = true;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        if (!this.convertLineEndings) {
            super.write(buffer, offset, length);
            this.bytesWritten += length;
            return;
        }
        if (this.pendingCarriageReturn) {
            this.pendingCarriageReturn = false;
            if (!this.pendingLineFeed && length == 1 && buffer[offset] == 10) {
                return;
            }
            write(13);
        }
        if (this.pendingLineFeed) {
            write(10);
            this.pendingLineFeed = false;
        }
        // Example: a 5-byte chunk ending in CR LF writes three bytes now and sets both flags; a
        // chunk holding only LF writes nothing and sets pendingLineFeed.
        if (length > 0) {
            byte last = buffer[(offset + length) - 1];
            if (last == 13) {
                this.pendingCarriageReturn = true;
                length--;
            } else if (last == 10) {
                this.pendingLineFeed = true;
                int withoutLineFeed = length - 1;
                if (withoutLineFeed > 0 && buffer[(offset + withoutLineFeed) - 1] == 13) {
                    this.pendingCarriageReturn = true;
                    length -= 2;
                } else {
                    length = withoutLineFeed;
                }
            }
        }
        super.write(buffer, offset, length);
        this.bytesWritten += length;
    }
}
