/*
 * Writer that gathers characters into a buffer and emits each completed line as a debug log entry
 * tagged FragmentManager, without the newline. flush and close emit any partial line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    public final void flushLine() {
        // An empty buffer logs nothing, so consecutive newlines produce no blank entries.
        if (buffer.length() <= 0) {
            return;
        }
        Log.d("FragmentManager", buffer.toString());
        buffer.delete(0, buffer.length());
    }

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        flushLine();
    }

    @Override // java.io.Writer, java.io.Flushable
    public void flush() {
        flushLine();
    }

    @Override // java.io.Writer
    public void write(char[] cbuf, int off, int len) {
        for (int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            if (c == '\n') {
                flushLine();
            } else {
                buffer.append(c);
            }
        }
    }
}
