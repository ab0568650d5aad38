/*
 * Decodes a chunked body from a buffered source: each chunk starts with a hex size line, then that
 * many data bytes pass through to the caller, then a CRLF is consumed. The fields chunkRemaining
 * and finished carry the state between read calls, and readChunkSize runs only when the current
 * chunk is used up. A zero-size chunk makes readChunkSize skip the trailer lines and set finished,
 * after which every read reports end of stream. Malformed headers are reported through Errors.fail
 * and make read return 0.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class ChunkedInputStream extends InputStream {
    /**
     * Set once the zero-size chunk and its trailers have been consumed; from then on read returns
     * -1 without touching the source.
     */
    public boolean finished;
    /**
     * Data bytes still owed by the current chunk; zero means the next read must first parse a size
     * line.
     */
    public long chunkRemaining;
    public final BufferedInputStream source;

    public ChunkedInputStream(BufferedInputStream source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        // Delegates to the array read so chunk bookkeeping lives in one place, and masks the byte
        // to 0..255 so a data byte 0xFF is not confused with the -1 end marker.
        byte[] single = { 0 };
        int n = read(single, 0, 1);
        return (n < 0) ? -1 : (single[0] & 0xff);
    }

    @Override
    public int read(byte[] dst, int off, int len) throws IOException {
        if (finished) return -1;

        if (chunkRemaining == 0L) {
            long chunkSize = readChunkSize();
            if (chunkSize == -1L) return 0;   // bad input was already reported
            chunkRemaining = chunkSize;
            if (finished) return -1;          // last chunk and trailers => EOF
        }

        // Clamps the request to what the chunk still holds, so bytes of the next size line are
        // never handed out as data: with len 8192 and 10 bytes left, at most 10 are read.
        int want = (int) Math.min((long) len, chunkRemaining);

        int n;
        n = source.read(dst, off, want);
        // A source that ends inside a chunk's data is an error, not a normal end of stream.
        if (n < 0) throw new EOFException("truncated chunk");

        chunkRemaining -= n;
        // Once the chunk is drained its trailing CRLF is consumed at once, so the next call starts
        // exactly at the following size line.
        if (chunkRemaining == 0) {
            if (!consumeCRLF()) {
                Errors.fail("bad chunk end");
                return 0;
            }
        }
        return n;
    }

    /** Read hex size; finish on 0 by consuming the trailers. Returns -1 after reporting bad input. */
    private long readChunkSize() throws IOException {
        // One 4096-byte budget, decremented per byte read, is shared by the size line and every
        // trailer line, so a long run of trailers cannot grow without bound.
        int[] budget = new int[] { 4096 };

        StringBuilder builder = new StringBuilder();
        String line;
        while (true) {
            int c = source.read();
            if (c < 0) {
                if (builder.length() != 0) throw new EOFException("truncated header");
                line = null;
                break;
            }
            if (--budget[0] < 0) {
                Errors.fail("header too large");
                return -1L;
            }
            if (c == '\n') {
                line = StringUtils.trimEnd(builder.toString(), '\r');
                break;
            }
            builder.append((char) c);
        }
        if (line == null) throw new EOFException("truncated chunk");

        // Only the text before ';' is parsed, in base 16, so a line "1a;name=x" gives a chunk of
        // 26 bytes.
        String sizePart = StringUtils.substringBefore(line, ';');
        Long parsed = StringMatchers.toLongOrNull(16, StringUtils.trim(sizePart).toString());
        if (parsed == null) {
            Errors.fail("bad chunk size");
            return -1L;
        }
        long chunk = parsed.longValue();
        // Negative parse results are rejected the same way as unparsable text.
        if (chunk < 0) {
            Errors.fail("bad chunk size");
            return -1L;
        }

        // For the terminal chunk the trailer lines are read and discarded, drawing on the same
        // budget as the size line.
        if (chunk == 0L) {
            // Consume trailer lines until a blank line or the end of the stream
            while (true) {
                StringBuilder trailer = new StringBuilder();
                String t;
                while (true) {
                    int c = source.read();
                    if (c < 0) {
                        if (trailer.length() != 0) throw new EOFException("truncated header");
                        t = null;
                        break;
                    }
                    if (--budget[0] < 0) {
                        Errors.fail("header too large");
                        return -1L;
                    }
                    if (c == '\n') {
                        t = StringUtils.trimEnd(trailer.toString(), '\r');
                        break;
                    }
                    trailer.append((char) c);
                }
                if (t == null || t.length() == 0) break;
            }
            // Set before returning 0, so read sees finished right away and returns -1 instead of
            // reading data.
            finished = true;
        }
        return chunk;
    }

    /**
     * Always reads two bytes, even when the first is wrong; an end of stream gives -1 and fails
     * the check.
     */
    private boolean consumeCRLF() throws IOException {
        int a = source.read();
        int b = source.read();
        if (a != '\r' || b != '\n') {
            return false;
        }
        return true;
    }
}
