/*
 * Opens the bundled NotoSans-Regular font asset in one of two ways, chosen by the constructor.
 * Mode 0 builds a Typeface from it and returns null if creation fails; mode 1 returns an open
 * InputStream to the asset and lets an IOException escape unchecked.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import java.io.IOException;
import java.io.InputStream;

public final class NotoFontLoader implements Clock {
    public final int mode;
    public final Application application;

    /**
     * Selects mode 0, the Typeface path.
     */
    public NotoFontLoader(PdfExportViewModel pdfExportViewModel, Application application) {
        this.mode = 0;
        this.application = application;
    }

    public NotoFontLoader(Application application) {
        this.mode = 1;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        Context context = this.application;
        switch (this.mode) {
            case 0: {
                Object typeface;
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), "fonts/NotoSans-Regular.ttf");
                } catch (Throwable th) {
                    // Any Throwable is caught here, not only I/O errors, and turned into a null
                    // result below.
                    typeface = new FailureResult(th);
                }
                return (Typeface) (typeface instanceof FailureResult ? null : typeface);
            }
            default:
                try {
                    InputStream inputStreamOpen = context.getAssets().open("fonts/NotoSans-Regular.ttf");
                    inputStreamOpen.getClass();
                    // The returned stream is open; whoever receives it has to close it.
                    return inputStreamOpen;
                } catch (IOException e) {
                    // The IOException leaves unchanged even though invoke declares no checked
                    // exceptions.
                    throw NotoFontLoader.<RuntimeException>rethrow(e);
                }
        }
    }

    // Rethrows a checked exception unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts throwing a
        // checked exception; the cast is erased at run time.
        throw (T) thrown;
    }
}
