package unnamed;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

import cz.norberen.scan.DigitalScanApp;

/**
 * Exports the application's current document (DigitalScanApp.documentUri): writes its bytes to a
 * chosen output, or, with no output, into the share cache and opens the share chooser for it.
 */
public final class DocumentExporter {
    public final DigitalScanApp app;

    public DocumentExporter(DigitalScanApp app) {
        this.app = app;
    }

    /**
     * Starts the export of the current document in the given format on a background thread; does
     * nothing when no document is set.
     */
    public final void start(Uri output, ExportFormat format) {
        final Uri source = (Uri) this.app.documentUri.getValue();
        if (source == null) {
            return;
        }
        new Thread(() -> export(source, output, format), "DocumentExporter").start();
    }

    /** Writes the document at source to output, or shares it when output is null. */
    public final void export(Uri source, Uri output, ExportFormat format) {
        ContentResolver resolver = this.app.getContentResolver();
        try {
            if (output != null) {
                try (OutputStream out = resolver.openOutputStream(output)) {
                    copy(resolver, source, out);
                }
                return;
            }
            ScanExporter fileStore = this.app.getFileStore();
            String name = fileStore.displayName(source, fileStore.defaultFileName());
            // The shared file carries the format's extension, whatever name the source had.
            int dot = name.lastIndexOf('.');
            String baseName = dot > 0 ? name.substring(0, dot) : name;
            Uri shared = fileStore.shareFile(baseName + "." + format.extension, out -> {
                try {
                    copy(resolver, source, out);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                return kotlin.Unit.INSTANCE;
            });
            Intent chooser = fileStore.buildShareIntent(Collections.singletonList(shared), format.mimeType, baseName);
            // Started from the application context, so the chooser needs a task of its own.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.app.startActivity(chooser);
        } catch (IOException | RuntimeException e) {
            android.util.Log.w("DocumentExporter", "export failed", e);
        }
    }

    /** Copies the bytes of the document at source into out. */
    private static void copy(ContentResolver resolver, Uri source, OutputStream out) throws IOException {
        try (InputStream in = resolver.openInputStream(source)) {
            if (in == null || out == null) {
                throw new IOException("cannot open " + source);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
