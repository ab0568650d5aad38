package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** Reads an image's EXIF data from a stream. */
public final class StreamDecoder {
    private final ExifInterface exif;

    public StreamDecoder(InputStream in) throws IOException {
        this.exif = new ExifInterface(in);
    }

    /** The EXIF orientation tag, or null when the image has none. */
    public Integer readOrientation() {
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
        return orientation == 0 ? null : orientation;
    }
}
