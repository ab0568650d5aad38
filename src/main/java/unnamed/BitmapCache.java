/*
 * Opens a file as a PdfRenderer and pairs it with a bitmap LRU cache sized from the heap limit;
 * close hands teardown to a new thread.
 */
package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public final class BitmapCache implements Closeable {
    public final BitmapLruCache bitmapCache;
    public volatile boolean closing;
    public final ParcelFileDescriptor fileDescriptor;
    public final ScanIndexer lock;
    public final PdfRenderer renderer;

    public BitmapCache(File file) throws IOException {
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
        this.fileDescriptor = descriptor;
        PdfRenderer pdfRenderer;
        try {
            pdfRenderer = new PdfRenderer(descriptor);
        } catch (Exception e) {
            // Release the descriptor when the document cannot be opened.
            try {
                descriptor.close();
            } catch (Throwable ignored) {
            }
            throw e;
        }
        this.renderer = pdfRenderer;
        lock = new ScanIndexer();
        // Cache size is maxMemory / 8 clamped to the range 4194304 to 25165824; for example, a 256
        // MiB heap gives 33554432, which is cut to 25165824.
        bitmapCache = new BitmapLruCache(
                ((int) RangeMath.coerceIn(Runtime.getRuntime().maxMemory() / 8, 4194304L, 25165824L)),
                1);
    }

    @Override
    public final void close() {
        // The volatile flag makes later calls return early once any thread has set it.
        if (this.closing) {
            return;
        }
        this.closing = true;
        new Thread(new ClosingTask(this, 7)).start();
    }
}
