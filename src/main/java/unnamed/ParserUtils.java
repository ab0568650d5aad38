package unnamed;

import android.graphics.BitmapFactory;

import java.io.File;

public final class ParserUtils {
    private ParserUtils() {
    }

    /**
     * The width and height of an image file as a pair, read from its header alone; a file that
     * does not decode as an image fails.
     */
    public static jy1 readImageSize(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IllegalArgumentException("not an image: " + file.getName());
        }
        return new jy1(options.outWidth, options.outHeight);
    }
}
