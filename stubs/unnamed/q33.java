// Stand-in for ML Kit's Text.Element: one recognized word with its box, corner points, language and symbols.
package unnamed;

import android.graphics.Rect;

import java.util.List;

public final class q33 {
    /** The word's text. */
    public final String text;
    /** The word's axis-aligned box. */
    public final Rect boundingBox;
    /** The box's corners, clockwise from the top left. */
    public final List cornerPoints;
    /** The language tag, "und" when unknown. */
    public final String recognizedLanguage;
    /** The word's symbols. */
    public final List symbols;

    public q33(String text, Rect boundingBox, List cornerPoints, String recognizedLanguage, List symbols) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.recognizedLanguage = recognizedLanguage;
        this.symbols = symbols;
    }
}
