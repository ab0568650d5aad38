package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.AppStart.lines;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.provider.MediaStore;


import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The Scan tab's camera jobs as the start joins them: the document scanner's pages become the
 * scan's pages, a plain photo (no scanner) is cropped to its page by the app's image code, and
 * the pages are rotated, moved and deleted with their buttons.
 */
@RunWith(RobolectricTestRunner.class)
public final class CameraScanTest {
    private static final String PAGES = "src/test/resources/pages/";

    @Test
    public void scannerPagesShowAsTheScansPages() throws Exception {
        Activity activity = scanWithScanner();
        List<String> screen = lines(activity);
        assertTrue(screen.toString(), screen.contains("Pages: 2"));
        assertTrue(screen.toString(), screen.contains("Page 1 of 2"));
        assertTrue(screen.toString(), screen.contains("Page 2 of 2"));
    }

    @Test
    public void aPlainPhotoIsCroppedToItsPage() throws Exception {
        // Without Play services' scanner the system camera takes the photo.
        ActivityController<? extends Activity> controller = openScanTab();
        Activity activity = controller.get();
        ScreenTree.tap(AppStart.screen(activity), "Scan document");
        AppStart.settle(0.5);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, AppStart.started(controller).get(0).getAction());
        HostResults.answer(activity, "camera:" + PAGES + "letter.jpg");
        List<String> screen = waitFor(activity, "Pages: 1");
        // The 800 x 1100 photo holds a turned sheet on a dark desk: the page keeps the sheet only.
        BitmapFactory.Options size = size(pageFile(activity, screen, 1));
        assertTrue(size.outWidth + "x" + size.outHeight, size.outWidth < 760 && size.outHeight < 1060 && size.outHeight > size.outWidth);
    }

    @Test
    public void pagesAreRotatedMovedAndDeleted() throws Exception {
        Activity activity = scanWithScanner();
        List<String> screen = lines(activity);
        String first = pageName(screen, 1);
        String second = pageName(screen, 2);

        BitmapFactory.Options before = size(pageFile(activity, screen, 1));
        assertTrue(ScreenTree.tap(AppStart.screen(activity), "Rotate"));
        screen = waitFor(activity, null);
        BitmapFactory.Options size = size(pageFile(activity, screen, 1));
        assertEquals(before.outHeight, size.outWidth);
        assertEquals(before.outWidth, size.outHeight);
        String rotated = pageName(screen, 1);
        assertTrue(!rotated.equals(first));

        assertTrue(ScreenTree.tap(AppStart.screen(activity), "Move forward"));
        screen = waitFor(activity, null);
        assertEquals(second, pageName(screen, 1));
        assertEquals(rotated, pageName(screen, 2));

        assertTrue(ScreenTree.tap(AppStart.screen(activity), "Delete"));
        screen = waitFor(activity, "Pages: 1");
        assertEquals(rotated, pageName(screen, 1));
    }

    @Test
    public void pageCornersAreFoundOnADrawnPageAndNotOnAnEmptyDesk() {
        Bitmap page = drawnPage(8);
        RawImage image = raw(page);
        List<Vertex> corners = DocumentScanner.Companion.detectPageCorners(image);
        assertNotNull(corners);
        assertEquals(4, corners.size());
        // The sheet is 360 x 560 around the middle, turned by 8 degrees: each corner lies
        // near where the turn puts it.
        double turn = Math.toRadians(8);
        double[][] sheet = {{-180, -280}, {180, -280}, {180, 280}, {-180, 280}};
        for (double[] corner : sheet) {
            double x = 300 + corner[0] * Math.cos(turn) - corner[1] * Math.sin(turn);
            double y = 400 + corner[0] * Math.sin(turn) + corner[1] * Math.cos(turn);
            double nearest = Double.MAX_VALUE;
            for (Vertex found : corners) {
                nearest = Math.min(nearest, Math.hypot(found.x - x, found.y - y));
            }
            assertTrue(corners + " near " + x + "," + y, nearest < 15);
        }

        // Cropped and straightened, the page is upright and about the sheet's size.
        BitmapJob job = DocumentScanner.Companion.processImage(image, new PageProcessOptions(null, true, true, true, ColorMode.COLOR, 0, false), () -> {
        });
        assertTrue(job.image.width + "x" + job.image.height, Math.abs(job.image.width - 360) < 30 && Math.abs(job.image.height - 560) < 30);

        Bitmap desk = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        desk.eraseColor(Color.rgb(40, 50, 45));
        assertNull(DocumentScanner.Companion.detectPageCorners(raw(desk)));
    }

    /** The Scan tab, after the start and its update offer. */
    private static ActivityController<? extends Activity> openScanTab() throws Exception {
        ActivityController<? extends Activity> controller = AppStart.launch();
        Activity activity = controller.get();
        AppStart.settle(3);
        ScreenTree.tap(AppStart.screen(activity), "Later");
        ScreenTree.tap(AppStart.screen(activity), "Scan");
        AppStart.settle(0.5);
        return controller;
    }

    /** The Scan tab after a document scan of two drawn pages, on a device with Play services' scanner. */
    private static Activity scanWithScanner() throws Exception {
        HostResults.playServices();
        ActivityController<? extends Activity> controller = openScanTab();
        Activity activity = controller.get();
        ScreenTree.tap(AppStart.screen(activity), "Scan document");
        AppStart.settle(0.5);
        AppStart.started(controller);
        // Drawn pages (lines, no words) keep the text recognizer's work short.
        HostResults.answer(activity, "scanner:" + save(drawnPage(0), "first.jpg") + "," + save(drawnPage(4), "second.jpg"));
        waitFor(activity, "Pages: 2");
        return activity;
    }

    /** A drawn page: a white 360 x 560 sheet with lines of text, turned by degrees on a dark desk of 600 x 800. */
    private static Bitmap drawnPage(float degrees) {
        Bitmap bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(40, 50, 45));
        canvas.rotate(degrees, 300, 400);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawRect(120, 120, 480, 680, paint);
        paint.setColor(Color.BLACK);
        for (int y = 180; y < 640; y += 40) {
            canvas.drawRect(150, y, 450, y + 12, paint);
        }
        return bitmap;
    }

    private static String save(Bitmap bitmap, String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 92, out);
        }
        return file.getPath();
    }

    private static RawImage raw(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new RawImage(bitmap.getWidth(), bitmap.getHeight(), pixels);
    }

    /** The file name that the card of page number shows (the line after "Page N of M"). */
    private static String pageName(List<String> screen, int number) {
        for (int i = 0; i < screen.size() - 1; i++) {
            if (screen.get(i).startsWith("Page " + number + " of ")) {
                return screen.get(i + 1);
            }
        }
        throw new AssertionError("no page " + number + " in " + screen);
    }

    private static File pageFile(Activity activity, List<String> screen, int number) {
        String name = pageName(screen, number);
        File kept = new File(activity.getFilesDir(), "pages/" + name);
        return kept.exists() ? kept : new File(activity.getCacheDir(), "pages/" + name);
    }

    private static BitmapFactory.Options size(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return options;
    }

    /** The screen once it shows text (a second when text is null), while the pages' work runs. */
    private static List<String> waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 20 && (text == null ? i < 2 : !lines(activity).contains(text)); i++) {
            AppStart.settle(0.5);
        }
        return lines(activity);
    }
}
