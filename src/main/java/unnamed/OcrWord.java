package unnamed;

/**
 * A recognized word and its box in page pixels (x0, y0 top left; x1, y1 bottom right).
 */
public final class OcrWord {
    public final String text;
    public final float x0;
    public final float y0;
    public final float x1;
    public final float y1;

    public OcrWord(String text, float x0, float y0, float x1, float y1) {
        this.text = text;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }
}
