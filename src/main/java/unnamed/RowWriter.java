package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Compresses the rows of one raster page as PWG raster and URF carry them. A row equal to the one
 * before only raises its repeat count, so each record is one byte of repeats (rows less one, up to
 * 256 rows), then the row in runs of whole pixels: a byte n of 0 to 127 repeats the next pixel
 * n + 1 times, a byte n of 129 to 255 is followed by 257 - n pixels as they are.
 */
public final class RowWriter {
    public final int bytesPerLine;
    public final int bytesPerPixel;
    public final OutputStream out;
    /** The rows given to writeRow on this page, written or held back. */
    public int rowCount;
    /** Whether the last row is held back to see whether the next one repeats it. */
    public boolean hasPendingRow;
    /** How many times the held-back row repeats after its first time. */
    public int repeatCount;
    private final byte[] pendingRow;

    /** A writer of rows of bytesPerLine bytes, bytesPerPixel a pixel, to out. */
    public RowWriter(int bytesPerLine, int bytesPerPixel, OutputStream out) {
        this.bytesPerLine = bytesPerLine;
        this.bytesPerPixel = bytesPerPixel;
        this.out = out;
        this.pendingRow = new byte[bytesPerLine];
    }

    /** Takes the next row (its first bytesPerLine bytes); it is written once a different row follows or the page ends. */
    public final void writeRow(byte[] row) throws IOException {
        if (this.hasPendingRow && this.repeatCount < 255
                && Arrays.equals(row, 0, this.bytesPerLine, this.pendingRow, 0, this.bytesPerLine)) {
            this.repeatCount++;
        } else {
            if (this.hasPendingRow) {
                flushPendingRow();
            }
            System.arraycopy(row, 0, this.pendingRow, 0, this.bytesPerLine);
            this.hasPendingRow = true;
            this.repeatCount = 0;
        }
        this.rowCount++;
    }

    /** Writes the held-back row with its repeat count. */
    public final void flushPendingRow() throws IOException {
        int size = this.bytesPerPixel;
        int pixels = this.bytesPerLine / size;
        this.out.write(this.repeatCount);
        int x = 0;
        while (x < pixels) {
            int run = 1;
            while (x + run < pixels && run < 128 && samePixel(x, x + run)) {
                run++;
            }
            if (run > 1) {
                this.out.write(run - 1);
                this.out.write(this.pendingRow, x * size, size);
                x += run;
                continue;
            }
            // A literal run ends where two equal pixels start, which a repeat run codes shorter.
            int count = 1;
            while (x + count < pixels && count < 128 && !(x + count + 1 < pixels && samePixel(x + count, x + count + 1))) {
                count++;
            }
            this.out.write(count == 1 ? 0 : 257 - count);
            this.out.write(this.pendingRow, x * size, count * size);
            x += count;
        }
        this.hasPendingRow = false;
        this.repeatCount = 0;
    }

    private boolean samePixel(int a, int b) {
        int size = this.bytesPerPixel;
        return Arrays.equals(this.pendingRow, a * size, a * size + size, this.pendingRow, b * size, b * size + size);
    }
}
