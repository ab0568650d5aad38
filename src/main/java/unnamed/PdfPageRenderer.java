/*
 * Renders single PDF pages into raster rows for a RasterPageWriter. The constructor opens the file
 * read-only and builds a PdfRenderer on it, and close() releases both. renderPage draws the page
 * band by band into one reused bitmap and converts each row to RGB or grayscale bytes. Bands that
 * cannot touch the page content are written as white rows without rendering. The writer always
 * sees beginPage, then exactly targetHeightPx rows, then endPage when no error occurs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public final class PdfPageRenderer implements Closeable {
    public final PdfRenderer pdfRenderer;
    public final ParcelFileDescriptor fileDescriptor;

    public PdfPageRenderer(File sourceFile) throws IOException {
        this.fileDescriptor = ParcelFileDescriptor.open(sourceFile, ParcelFileDescriptor.MODE_READ_ONLY);
        this.pdfRenderer = new PdfRenderer(this.fileDescriptor);
    }

    @Override
    public final void close() {
        try {
            this.pdfRenderer.close();
        } catch (Throwable t) {
        }
        try {
            this.fileDescriptor.close();
        } catch (Throwable t) {
        }
    }

    public final void renderPage(int pageIndex, PageInfo spec,
                           int marginLeft, int marginTop, int marginRight, int marginBottom,
                           Orientation orientation, boolean mirrorY, boolean mirrorX,
                           RasterPageWriter writer) throws IOException {

        orientation.getClass();
        writer.getClass();

        int targetWidthPx = spec.widthPx;
        int targetHeightPx = spec.heightPx;
        int channels = spec.colorSpace.bytesPerPixel;

        // The 8,000,000-byte budget at 4 bytes per ARGB pixel allows 2,000,000 pixels. A 2480×3508
        // target gets 2,000,000/2480 = 806 lines per band, so five bands of 806, 806, 806, 806 and
        // 284 lines.
        final long MAX_MEMORY_BUDGET = 8000000;
        int bytesPerPixel = 4;
        int memoryBudgetPixels = (int)(MAX_MEMORY_BUDGET / bytesPerPixel);
        int linesPerBand = Math.min(targetHeightPx, memoryBudgetPixels / targetWidthPx);
        // Bands are never shorter than 16 lines, even for very wide targets.
        linesPerBand = Math.max(16, linesPerBand);

        Bitmap drawingBitmap = Bitmap.createBitmap(targetWidthPx, linesPerBand, Bitmap.Config.ARGB_8888);

        int[] pixelBuffer = new int[targetWidthPx];
        byte[] outputBuffer = new byte[targetWidthPx * channels];
        // A row of 0xFF bytes, prepared once, is reused for every row of a band that holds no
        // content.
        byte[] whiteRow = new byte[targetWidthPx * channels];
        for (int i = 0; i < whiteRow.length; i++) whiteRow[i] = (byte) 0xFF;

        // beginPage is called before the PDF page is opened, so a failure to open the page comes
        // after the writer has started the page.
        writer.beginPage(spec);

        try {
            Throwable caughtError = null;
            PdfRenderer.Page pdfPage = pdfRenderer.openPage(pageIndex);

            try {
                float pageWidth = pdfPage.getWidth();

                PageFit layout = LayoutCalculator.calculate(pdfPage.getWidth(), pdfPage.getHeight(),
                        targetWidthPx, targetHeightPx, marginLeft, marginTop, marginRight, marginBottom, orientation);

                double scaledHeightPt = layout.scaledHeight;
                double offsetYPt = layout.offsetY;

                Matrix transformationMatrix = new Matrix();
                boolean isRotated = layout.rotated;

                // Rotating by -90° sends x in [0, pageWidth] to negative y, and translating by
                // pageWidth moves it back into [0, pageWidth].
                if (isRotated) {
                    transformationMatrix.postRotate(-90.0f);
                    transformationMatrix.postTranslate(0.0f, pageWidth);
                }

                transformationMatrix.postScale((float) layout.scaleFactor, (float) layout.scaleFactor);
                transformationMatrix.postTranslate((float) layout.offsetX, (float) layout.offsetY);

                // Both mirrors flip around the centre of the target, horizontally for mirrorY and
                // vertically for mirrorX, after scaling and offset.
                if (mirrorY) {
                    transformationMatrix.postScale(-1.0f, 1.0f, targetWidthPx / 2.0f, 0.0f);
                }
                if (mirrorX) {
                    transformationMatrix.postScale(1.0f, -1.0f, 0.0f, targetHeightPx / 2.0f);
                }

                // Spočítá souřadnice s ohledem na mirrorX
                double contentStartY = mirrorX ? (targetHeightPx - (offsetYPt + scaledHeightPt)) : offsetYPt;
                double contentEndY = contentStartY + scaledHeightPt;

                for (int startY = 0; startY < targetHeightPx; startY += linesPerBand) {
                    int linesToProcess = Math.min(linesPerBand, targetHeightPx - startY);
                    int endY = startY + linesToProcess;

                    // Pásek se vykresluje, pokud se s tolerancí 1.0 překrývá s oblastí obsahu.
                    boolean bandContainsContent = (endY > contentStartY - 1.0) && (startY < contentEndY + 1.0);

                    if (bandContainsContent) {
                        // The bitmap is reused for each band, so it is filled with white first to
                        // keep the previous band's pixels out of this one.
                        drawingBitmap.eraseColor(Color.WHITE);

                        Matrix bandMatrix = new Matrix(transformationMatrix);
                        // Shifting up by startY makes bitmap row 0 show target row startY.
                        bandMatrix.postTranslate(0.0f, (float) -startY);

                        pdfPage.render(drawingBitmap, null, bandMatrix, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);

                        for (int i = 0; i < linesToProcess; i++) {
                            drawingBitmap.getPixels(pixelBuffer, 0, targetWidthPx, 0, i, targetWidthPx, 1);

                            if (channels == 3) {
                                int outIdx = 0;
                                for (int px = 0; px < targetWidthPx; px++) {
                                    int pixel = pixelBuffer[px];
                                    outputBuffer[outIdx++] = (byte) ((pixel >> 16) & 0xFF); // R
                                    outputBuffer[outIdx++] = (byte) ((pixel >> 8) & 0xFF);  // G
                                    outputBuffer[outIdx++] = (byte) (pixel & 0xFF);         // B
                                }
                            } else {
                                // Stupně šedi (luma), jeden bajt na pixel
                                for (int px = 0; px < targetWidthPx; px++) {
                                    int pixel = pixelBuffer[px];
                                    int r = (pixel >> 16) & 0xFF;
                                    int g = (pixel >> 8) & 0xFF;
                                    int b = pixel & 0xFF;

                                    // Váhy dle lidského oka: Červená * 0.299, Zelená * 0.587, Modrá * 0.114
                                    int luma = (r * 299 + g * 587 + b * 114 + 500) / 1000;
                                    outputBuffer[px] = (byte) luma;
                                }
                            }
                            writer.writeData(outputBuffer);
                        }
                    } else {
                        for (int i = 0; i < linesToProcess; i++) {
                            writer.writeData(whiteRow);
                        }
                    }
                }
            } catch (Throwable th) {
                caughtError = th;
                // The error is kept so that closeSafely can attach any failure from closing the
                // page to it.
                throw th;
            } finally {
                ResourceHelper.closeSafely(pdfPage, caughtError);
            }
        } finally {
            drawingBitmap.recycle();
        }
        // endPage is reached only when every band was written without an exception; the bitmap is
        // recycled either way.
        writer.endPage();
    }
}
