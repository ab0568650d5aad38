/*
 * Turns images, PDFs and text files, read through a ContentResolver, into pages appended to a
 * caller-supplied PdfDocument. Each add method takes the zero-based index of its first page.
 * addImagePages adds one page, while addPdfPages and addTextPages return how many pages they added
 * so the caller can advance the index. Images and PDF pages are rasterised to bitmaps and placed
 * by drawBitmapPage; text is laid out once with StaticLayout and sliced into A4 pages. Conversion
 * failures it detects surface as ConversionException with a message looked up through strings.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Size;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

public final class DocumentPdfConverter {

    /**
     * Caps the longest side of each rendered PDF page bitmap, and of the final image bitmap on the
     * pre-28 decode path.
     */
    private static final int PDF_RENDER_MAX_PX = 3508;   // A4 longest side at 300 DPI

    private static final String PDF_CHARSET       = "windows-1250";
    /**
     * Byte limit on text input (2,097,152 bytes), checked in addTextPages.
     */
    private static final long   PDF_MAX_SIZE      = 2 * 1024 * 1024;
    /**
     * Decode-time cap for images; on the pre-28 path the decoded bitmap is then scaled again to
     * PDF_RENDER_MAX_PX.
     */
    private static final int    IMAGE_MAX_DIM_PX  = 7016;   // 2 × PDF_RENDER_MAX_PX

    private static final float PDF_SCALE = 2.0833333F;  // 150 DPI / 72 pt per inch

    /**
     * Page cap for text conversion; once it is passed, the rest of the text is dropped.
     */
    private static final int    TEXT_MAX_PAGES = 2000;
    /**
     * A4 portrait in PDF points.
     */
    private static final int    TEXT_PAGE_W    = 595;
    private static final int    TEXT_PAGE_H    = 842;

    /**
     * Leaves a content area of 495 by 742 points.
     */
    private static final int    TEXT_MARGIN      = 50;
    private static final float  TEXT_FONT_SIZE   = 10f;
    /**
     * Line spacing multiplier handed to StaticLayout.
     */
    private static final float  TEXT_LINE_HEIGHT = 1.15f;

    public final ContentResolver resolver;
    public final ComponentDiscovery strings;
    public final File cacheDir;

    public DocumentPdfConverter(Context context) {
        // Only the application context is kept, via the resolver and cache path, so the converter
        // does not hold on to a shorter-lived context.
        Context app = context.getApplicationContext();
        this.resolver = app.getContentResolver();
        this.cacheDir = new File(app.getCacheDir(), "docs");
        this.strings = ResourceStringsFactory.create(app);
    }

    public final File createTempFile() {
        // Recreated on each call because the cache directory can be cleared between uses.
        cacheDir.mkdirs();
        // Time plus a random number from 0 to 999999 keeps names distinct; the file itself is not
        // created here, only its path.
        var name = "doc-" + System.currentTimeMillis()
                + "-" + (int) (Math.random() * 1e6) + ".pdf";
        return new File(cacheDir, name);
    }

    /** Best display name from {@code _display_name}, falling back to the last URI path segment, then a default name. */
    public final String getDisplayName(Uri uri) {
        String name;
        try (Cursor c = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            name = (c != null && c.moveToFirst()) ? c.getString(0) : null;
        } catch (Throwable t) {
            name = null;
        }
        if (name == null) {
            String last = uri.getLastPathSegment();
            if (last != null) name = StringUtils.substringAfterLast(last, '/', last);
        }
        // A missing or blank name falls back to a default from the strings lookup.
        if (name == null || StringUtils.isBlank(name)) return strings.getString(2131624086);
        return name;
    }

    // ─── image -> PDF ───────────────────────────────────────────────────────

    public final void addImagePages(PdfDocument pdf, Uri uri, int startIndex) throws IOException {
        Bitmap bitmap;
        // API 28 and up decode with ImageDecoder, which applies a target size; older devices use
        // BitmapFactory with power-of-two sampling and apply the orientation tag by hand.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                var source = ImageDecoder.createSource(resolver, uri);
                bitmap = ImageDecoder.decodeBitmap(source, new ImageDecoder.OnHeaderDecodedListener() {
                    @Override
                    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
                        // For example 8000x6000 gives scale 7016/8000 = 0.877, so the target is
                        // 7016x5262.
                        Size target = downscaledEven(info.getSize().getWidth(), info.getSize().getHeight(), IMAGE_MAX_DIM_PX);
                        decoder.setTargetSize(target.getWidth(), target.getHeight());
                        // Software allocation keeps the bitmap drawable on the PdfDocument page
                        // canvas, which cannot draw hardware bitmaps.
                        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                    }
                });
            } catch (Exception e) {
                // Decode errors and running out of memory map to different messages.
                throw new ConversionException(strings.getString(2131624483));
            } catch (OutOfMemoryError e) {
                throw new ConversionException(strings.getString(2131624484));
            }
        } else {
            var bounds = new BitmapFactory.Options();
            // This pass only reads the dimensions, so no pixels are allocated; the stream is
            // opened again for each pass because decoding consumes it.
            bounds.inJustDecodeBounds = true;
            try (InputStream in = resolver.openInputStream(uri)) {
                if (in != null) BitmapFactory.decodeStream(in, null, bounds);
            }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw new ConversionException(strings.getString(2131624482));
            }
            int sample = 1;
            int longSide = Math.max(bounds.outWidth, bounds.outHeight);
            while ((longSide / sample) > IMAGE_MAX_DIM_PX) sample *= 2;
            var opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            try (InputStream in = resolver.openInputStream(uri)) {
                if (in == null) throw new ConversionException(strings.getString(2131624186));
                bitmap = BitmapFactory.decodeStream(in, null, opts);
            }
            if (bitmap == null) {
                throw new ConversionException(strings.getString(2131624186));
            }

            Integer orientationTag;
            try (InputStream in = resolver.openInputStream(uri)) {
                // A third read of the stream fetches the orientation tag; any failure leaves it
                // null, which is treated as normal orientation.
                orientationTag = in != null ? new StreamDecoder(in).readOrientation() : null;
            } catch (Throwable t) {
                orientationTag = null;
            }
            int orientation = orientationTag != null ? orientationTag : 1; // 1 = ORIENTATION_NORMAL
            var matrix = new Matrix();
            // EXIF orientation values: 2 and 4 mirror, 3 rotates 180, 6 and 8 rotate 90 and 270,
            // and 5 and 7 rotate then mirror.
            switch (orientation) {
                case 2 -> matrix.postScale(-1, 1);
                case 3 -> matrix.postRotate(180);
                case 4 -> matrix.postScale(1, -1);
                case 5 -> { matrix.postRotate(90); matrix.postScale(-1, 1); }
                case 6 -> matrix.postRotate(90);
                case 7 -> { matrix.postRotate(270); matrix.postScale(-1, 1); }
                case 8 -> matrix.postRotate(270);
                default -> { }
            }
            // The size check runs after rotation is queued, but rotation does not change the
            // longest side; for example 5000 px gets k = 3508/5000 = 0.7016.
            int largest = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (largest > PDF_RENDER_MAX_PX) {
                float k = PDF_RENDER_MAX_PX / (float) largest;
                matrix.postScale(k, k);
            }

            // A new bitmap is built only when there is something to apply. createBitmap can return
            // the same instance, so the old one is recycled only if it differs.
            if (!matrix.isIdentity()) {
                var oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                if (oriented != bitmap) bitmap.recycle();
                bitmap = oriented;
            }
        }

        // The bitmap is recycled whether or not drawing the page throws.
        try {
            drawBitmapPage(pdf, bitmap, startIndex, null, null);
        } finally {
            bitmap.recycle();
        }
    }

    /** Scales the size down so the longer side fits maxPx, rounding each side down to an even number of at least 2. */
    private static Size downscaledEven(int width, int height, int maxPx) {
        // Math.max(1, …) guards zero sizes, and the cap at 1 means images are never enlarged.
        float scale = Math.min(1f, maxPx / (float) Math.max(1, Math.max(width, height)));
        // Masking the low bit rounds down to even, so 5263 becomes 5262; the floor of 2 keeps tiny
        // or zero sides valid.
        int w = Math.max(2, (int) Math.floor(width * scale)); w -= w & 1;
        int h = Math.max(2, (int) Math.floor(height * scale)); h -= h & 1;
        return new Size(w, h);
    }

    /**
     * Adds one page numbered index + 1. Without explicit sizes it picks A4 in points, landscape
     * when the bitmap is wider than tall, then scales the bitmap to fit and centres it.
     */
    public static void drawBitmapPage(PdfDocument pdf, Bitmap bitmap, int index,
                                      Integer pageWidth, Integer pageHeight) {
        boolean landscape = bitmap.getWidth() > bitmap.getHeight();
        int pageW = pageWidth != null ? pageWidth : (landscape ? 842 : 595);
        int pageH = pageHeight != null ? pageHeight : (landscape ? 595 : 842);

        var page = pdf.startPage(new PdfDocument.PageInfo.Builder(pageW, pageH, index + 1).create());
        var canvas = page.getCanvas();
        // White fill shows behind the letterbox margins and any transparent pixels.
        canvas.drawColor(Color.WHITE);
        // For example 3508x2480 on an 842x595 page takes min(0.2400, 0.2399), so the drawing is
        // about 841.6 wide and shifted 0.2 to centre it.
        float scale = Math.min(pageW / (float) bitmap.getWidth(), pageH / (float) bitmap.getHeight());
        var matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate((pageW - bitmap.getWidth() * scale) / 2f,
                (pageH - bitmap.getHeight() * scale) / 2f);
        canvas.drawBitmap(bitmap, matrix, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        pdf.finishPage(page);
    }

    // ─── PDF -> PDF ─────────────────────────────────────────────────────────

    public final int addPdfPages(PdfDocument pdf, Uri uri, int startIndex) throws IOException {
        // PdfRenderer needs a seekable file descriptor, so the content is first copied to a temp
        // file that the finally block deletes.
        var temp = createTempFile();
        try {
            copyUriToFile(uri, temp);
            // Run before rendering so that empty, password-protected or unreadable files fail with
            // a specific message.
            countPdfPages(temp);
            try (var descriptor = ParcelFileDescriptor.open(temp, ParcelFileDescriptor.MODE_READ_ONLY);
                 var renderer = new PdfRenderer(descriptor)) {
                int count = renderer.getPageCount();
                for (int i = 0; i < count; i++) {
                    try (var page = renderer.openPage(i)) {
                        // A US Letter page (612x792 pt) uses the full 2.0833 scale, giving
                        // 1275x1650 px; larger pages shrink so their long side stays within 3508
                        // px.
                        float scale = Math.min(PDF_SCALE,
                                PDF_RENDER_MAX_PX / (float) Math.max(1, Math.max(page.getWidth(), page.getHeight())));
                        int width = Math.max(1, (int) (page.getWidth() * scale));
                        int height = Math.max(1, (int) (page.getHeight() * scale));
                        var bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        // Page rendering does not paint a background, so white is filled in first.
                        bitmap.eraseColor(Color.WHITE);
                        var matrix = new Matrix();
                        matrix.postScale(scale, scale);
                        page.render(bitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
                        // The source page's point size is passed on, so each output page keeps the
                        // input page's dimensions.
                        drawBitmapPage(pdf, bitmap, startIndex + i, page.getWidth(), page.getHeight());
                        // Each page's bitmap is freed before the next is rendered, so only one is
                        // held at a time.
                        bitmap.recycle();
                    }
                }
                return count;
            }
        } finally {
            //noinspection ResultOfMethodCallIgnored
            temp.delete();
        }
    }

    public final int countPdfPages(File file) throws IOException {
        try (var descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             var renderer = new PdfRenderer(descriptor)) {
            // PdfRenderer raises SecurityException for password-protected files, which gets its
            // own message below.
            int count = renderer.getPageCount();
            if (count == 0)
                throw new ConversionException(strings.getString(2131624493));
            return count;
        } catch (SecurityException e) {
            throw new ConversionException(strings.getString(2131624494));
        } catch (ConversionException e) {
            throw e;
        } catch (Exception e) {
            throw new ConversionException(strings.getString(2131624492));
        }
    }

    // ─── text -> PDF ────────────────────────────────────────────────────────

    public final int addTextPages(PdfDocument pdf, Uri uri, int startIndex) throws IOException {
        byte[] raw;
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) throw new ConversionException(strings.getString(2131624220));
            var buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[16 * 1024];
            // Reads at most one byte past the limit, so a larger input is detected without reading
            // all of it; a 3 MiB stream stops at 2,097,153 bytes and fails the check below.
            while (buffer.size() < PDF_MAX_SIZE + 1) {
                int toRead = (int) Math.min(chunk.length, PDF_MAX_SIZE + 1 - buffer.size());
                int read = in.read(chunk, 0, toRead);
                if (read < 0) break;
                buffer.write(chunk, 0, read);
            }
            raw = buffer.toByteArray();
            if (raw.length > PDF_MAX_SIZE)
                throw new ConversionException(strings.getString(2131624496));
        } catch (ConversionException e) {
            throw e;
        } catch (Exception e) {
            throw new ConversionException(strings.getString(2131624221));
        }

        // Tries strict UTF-8 first, then Windows-1250.
        String text = decodeText(raw);
        // Strips a leading BOM, normalises CRLF and lone CR to LF, and expands each tab to four
        // spaces.
        String sanitized = StringUtils.removePrefix(text, "\uFEFF")
                .replace("\r\n", "\n").replace('\r', '\n')
                .replace("\t", "    ");
        // Empty text becomes a single space so the layout still yields one line and one page.
        if (sanitized.isEmpty()) sanitized = " ";

        var paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(TEXT_FONT_SIZE);
        paint.setTypeface(Typeface.MONOSPACE);

        int contentWidth = TEXT_PAGE_W - 2 * TEXT_MARGIN;
        int contentHeight = TEXT_PAGE_H - 2 * TEXT_MARGIN;
        var layout = StaticLayout.Builder.obtain(sanitized, 0, sanitized.length(), paint, contentWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0f, TEXT_LINE_HEIGHT)
                .build();

        int pageCount = 0;
        int line = 0;
        int lineCount = layout.getLineCount();
        // Each page takes lines from the current one while the next line's bottom stays within
        // contentHeight of this page's top. A single line taller than the page still gets a page
        // of its own, so the loop always advances.
        while (line < lineCount) {
            int pageTop = layout.getLineTop(line);
            int last = line;
            while (last + 1 < lineCount && layout.getLineBottom(last + 1) - pageTop <= contentHeight) {
                last++;
            }
            int pageBottom = layout.getLineBottom(last);

            var page = pdf.startPage(new PdfDocument.PageInfo.Builder(
                    TEXT_PAGE_W, TEXT_PAGE_H, startIndex + pageCount + 1).create());
            var canvas = page.getCanvas();
            canvas.drawColor(Color.WHITE);
            canvas.save();
            // Shifts this page's slice of the full layout to the top margin; the clip hides the
            // lines that belong to other pages.
            canvas.translate(TEXT_MARGIN, TEXT_MARGIN - pageTop);
            canvas.clipRect(0, pageTop, contentWidth, pageBottom);
            layout.draw(canvas);
            canvas.restore();
            pdf.finishPage(page);

            pageCount++;
            if (pageCount > TEXT_MAX_PAGES) break;
            line = last + 1;
        }
        return pageCount;
    }

    /** UTF-8 (strict) -> Windows-1250 fallback. */
    private static String decodeText(byte[] data) {
        // REPORT makes invalid UTF-8 throw instead of inserting replacement characters, so the
        // fallback can take over.
        var utf8 = StandardCharsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT);
        try {
            return utf8.decode(ByteBuffer.wrap(data)).toString();
        } catch (Throwable t) {
            // The String constructor substitutes characters rather than throwing, so this fallback
            // does not fail on the data.
            return new String(data, Objects.requireNonNull(Charset.forName(PDF_CHARSET)));
        }
    }

    public final void copyUriToFile(Uri uri, File target) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            // A null stream and any I/O error are both turned into ConversionException; one
            // already thrown passes through unchanged.
            if (in == null) throw new ConversionException(strings.getString(2131624220));
            try (FileOutputStream out = new FileOutputStream(target)) {
                Streams.copy(in, out, 64 * 1024);
            }
        } catch (ConversionException e) {
            throw e;
        } catch (Exception e) {
            throw new ConversionException(strings.getString(2131624221));
        }
    }

    /** A document that can't be converted, with the message to show for it. */
    public static final class ConversionException extends IOException {
        public ConversionException(String message) {
            super(message);
        }
    }
}
