// Stand-in for ML Kit's text recognition task: recognizes a bitmap's text with tesseract (see TesseractOcr).
package unnamed;

import android.graphics.Bitmap;

public final class RecognizerDelegate extends j63 {
    /** The options the recognizer was made for. */
    public final RecognizerOptions options;

    public RecognizerDelegate(RecognizerOptions options) {
        this.options = options;
    }

    /** The bitmap's recognized text; fails for an image that is not a Bitmap. */
    @Override
    public Object run(Object image) throws Exception {
        if (!(image instanceof Bitmap)) {
            throw new IllegalArgumentException("Only Bitmap images are recognized, not " + image);
        }
        return TesseractOcr.recognize((Bitmap) image);
    }
}
