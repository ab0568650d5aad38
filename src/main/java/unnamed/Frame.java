package unnamed;

import android.graphics.Bitmap;

/**
 * A grey-scale copy of a page image, one luminance byte a pixel, row by row, as the blank and
 * separator page checks read it.
 */
public final class Frame {
    public final int width;
    public final int height;
    /** The luminance of each pixel (0 black .. 255 white), {@code y * width + x}. */
    public final Object pixels;

    public Frame(int width, int height, byte[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    /** The grey-scale frame of a bitmap, scaled down so its longer side is at most maxSide. */
    public static Frame fromBitmap(Bitmap bitmap, int maxSide) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        double scale = Math.min(1.0, maxSide / (double) Math.max(1, Math.max(w, h)));
        int fw = Math.max(1, (int) (w * scale));
        int fh = Math.max(1, (int) (h * scale));
        Bitmap scaled = (fw == w && fh == h) ? bitmap : Bitmap.createScaledBitmap(bitmap, fw, fh, true);
        int[] argb = new int[fw * fh];
        scaled.getPixels(argb, 0, fw, 0, 0, fw, fh);
        byte[] gray = new byte[fw * fh];
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            int r = (c >> 16) & 0xff;
            int g = (c >> 8) & 0xff;
            int b = c & 0xff;
            gray[i] = (byte) ((r * 299 + g * 587 + b * 114) / 1000);
        }
        return new Frame(fw, fh, gray);
    }
}
