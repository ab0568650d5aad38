package unnamed;

/**
 * The text recognized on a page: its positioned text layer and the plain text.
 */
public final class DecodeResult {
    public final OcrPage textLayer;
    public final String text;

    public DecodeResult(OcrPage textLayer, String text) {
        this.textLayer = textLayer;
        this.text = text;
    }
}
