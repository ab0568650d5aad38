package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

/**
 * The host's stand-in for Android's PDF renderer, whose native side (pdfium) Robolectric lacks:
 * PDFBox opens the descriptor's file, gives the page count and each page's size in points, and
 * renders a page, which is drawn into the bitmap through the transform and clip as Android's
 * renderer does (areas the page leaves transparent keep the bitmap's pixels). A password-protected
 * file throws SecurityException, one PDFBox can't read IOException. Installed for the start and the
 * tests through robolectric.properties.
 */
@Implements(PdfRenderer.class)
public final class ShadowPdfRenderer {
    @RealObject
    private PdfRenderer realRenderer;
    private ParcelFileDescriptor input;
    private PDDocument document;
    private PDFRenderer renderer;
    private boolean pageOpen;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        if (input == null) {
            throw new NullPointerException("input cannot be null");
        }
        // Reads the whole file from its start, whatever the descriptor's position.
        FileChannel channel = new FileInputStream(input.getFileDescriptor()).getChannel();
        ByteBuffer bytes = ByteBuffer.allocate((int) channel.size());
        while (bytes.hasRemaining() && channel.read(bytes, bytes.position()) > 0) {
            // until the buffer is full
        }
        try {
            document = PDDocument.load(bytes.array());
        } catch (InvalidPasswordException e) {
            throw new SecurityException("password required or incorrect password");
        } catch (IOException e) {
            throw new IOException("file not in PDF format or corrupted", e);
        }
        renderer = new PDFRenderer(document);
        this.input = input;
    }

    @Implementation
    protected int getPageCount() {
        if (document == null) {
            throw new IllegalStateException("Already closed");
        }
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (document == null) {
            throw new IllegalStateException("Already closed");
        }
        if (pageOpen) {
            throw new IllegalStateException("Current page not closed");
        }
        if (index < 0 || index >= document.getNumberOfPages()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        pageOpen = true;
        return Shadow.newInstance(PdfRenderer.Page.class, new Class<?>[] {PdfRenderer.class, int.class},
                new Object[] {realRenderer, index});
    }

    /** Closes the document and, as Android's renderer does, its descriptor. */
    @Implementation
    protected void close() {
        try {
            if (document != null) {
                document.close();
                input.close();
            }
        } catch (IOException e) {
            // Nothing is left to write.
        }
        document = null;
    }

    @Implementation
    protected void finalize() {
        // Nothing native to release.
    }

    /** One page of the renderer, open until closed. */
    @Implements(PdfRenderer.Page.class)
    public static final class ShadowPage {
        private ShadowPdfRenderer owner;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.owner = Shadow.extract(renderer);
            this.index = index;
        }

        // The page's size in points as shown: its crop box, turned by its rotation.
        private PDRectangle box() {
            PDPage page = owner.document.getPage(index);
            PDRectangle box = page.getCropBox();
            return page.getRotation() % 180 != 0 ? new PDRectangle(box.getHeight(), box.getWidth()) : box;
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return (int) box().getWidth();
        }

        @Implementation
        protected int getHeight() {
            return (int) box().getHeight();
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            if (renderMode != PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY && renderMode != PdfRenderer.Page.RENDER_MODE_FOR_PRINT) {
                throw new IllegalArgumentException("Unsupported render mode");
            }
            if (destination.getConfig() != Bitmap.Config.ARGB_8888) {
                throw new IllegalArgumentException("Unsupported pixel format");
            }
            Rect clip = destClip != null ? destClip : new Rect(0, 0, destination.getWidth(), destination.getHeight());
            Matrix matrix = new Matrix();
            if (transform != null) {
                matrix.set(transform);
            } else {
                // Without a transform the page fills the clip.
                matrix.setScale(clip.width() / (float) getWidth(), clip.height() / (float) getHeight());
                matrix.postTranslate(clip.left, clip.top);
            }
            // PDFBox renders at the transform's scale; the picture is then drawn through the rest of it.
            float[] unit = {0, 0, 1, 0};
            matrix.mapPoints(unit);
            float scale = Math.max(0.01f, (float) Math.hypot(unit[2] - unit[0], unit[3] - unit[1]));
            BufferedImage image;
            try {
                image = owner.renderer.renderImage(index, scale, ImageType.ARGB);
            } catch (IOException e) {
                throw new IllegalStateException("page " + index + " does not render", e);
            }
            int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
            Bitmap picture = Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
            matrix.preScale(1 / scale, 1 / scale);
            Canvas canvas = new Canvas(destination);
            canvas.clipRect(clip);
            canvas.drawBitmap(picture, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
            picture.recycle();
        }

        @Implementation
        protected void close() {
            owner.pageOpen = false;
        }

        @Implementation
        protected void finalize() {
            // Nothing native to release.
        }
    }
}
