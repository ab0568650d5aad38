package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The blocking work of the page edit card, run off the main thread: kind 0 loads a page (a preview
 * of at most 2000 px on the longer side, its pixels and the page corners found on it); kind 1
 * crops, straightens and enhances a loaded page with the chosen options.
 */
public final class PageEditWork implements Function2 {
    public final int kind;
    public final File file;
    public final EntryDetails details;
    public final PageProcessOptions options;

    public PageEditWork(File file) {
        this.kind = 0;
        this.file = file;
        this.details = null;
        this.options = null;
    }

    public PageEditWork(EntryDetails details, PageProcessOptions options) {
        this.kind = 1;
        this.file = null;
        this.details = details;
        this.options = options;
    }

    /** The loaded page (kind 0) or the processed preview (kind 1); null when it fails. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return kind == 0 ? load(file) : process(details, options);
        } catch (RuntimeException e) {
            // An unreadable file or corners that do not form a page leave no result; the card
            // shows its error line instead.
            return null;
        }
    }

    /** Loads the page in the file, or null when it is not an image. */
    public static EntryDetails load(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 2000) {
            sample *= 2;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = sample;
        decode.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), decode);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RawImage image = new RawImage(width, height, pixels);
        List<Vertex> found = DocumentScanner.Companion.detectPageCorners(image);
        List<Vertex> corners = null;
        if (found != null) {
            corners = new ArrayList<>(4);
            for (Vertex point : found) {
                corners.add(new Vertex(point.x / width, point.y / height));
            }
        }
        return new EntryDetails(new BitmapResult(bitmap), image, corners);
    }

    /** The page processed with the options (DocumentScanner.processImage). */
    public static BitmapJob run(EntryDetails details, PageProcessOptions options) {
        return DocumentScanner.Companion.processImage(details.image, options, () -> {
        });
    }

    /** The page processed with the options, as a bitmap. */
    public static BitmapResult process(EntryDetails details, PageProcessOptions options) {
        RawImage result = run(details, options).image;
        return new BitmapResult(Bitmap.createBitmap(result.pixels, result.width, result.height, Bitmap.Config.ARGB_8888));
    }

    /** Corners given as fractions of the page turned into pixels of image. */
    public static List<Vertex> toPixels(List<Vertex> corners, RawImage image) {
        List<Vertex> points = new ArrayList<>(corners.size());
        for (Vertex corner : corners) {
            points.add(new Vertex(corner.x * image.width, corner.y * image.height));
        }
        return points;
    }

    /**
     * The options the page edit card processes with: crop to the corners set by hand, else to
     * those found, when cropping is on; even out the paper; straighten; the colour mode.
     */
    public static PageProcessOptions options(EntryDetails details, State crop, State corners, State enhance, State deskew, State mode) {
        List<Vertex> pageCorners = (List<Vertex>) corners.getValue();
        if (pageCorners == null) {
            pageCorners = details.corners;
        }
        boolean cropPage = (Boolean) crop.getValue() && pageCorners != null;
        return new PageProcessOptions(cropPage ? toPixels(pageCorners, details.image) : null, false,
                (Boolean) enhance.getValue(), (Boolean) deskew.getValue(), (ColorMode) mode.getValue(), 0, false);
    }
}
