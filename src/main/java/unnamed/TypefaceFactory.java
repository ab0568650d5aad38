/*
 * Creates Typefaces from a weight and style alone, or for a given generic font family with that
 * weight and style.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceFactory {
    Typeface createTypefaceForStyle(FontWeightHolder fontWeight, int style);

    Typeface createTypefaceForFamily(GenericFontFamily family, FontWeightHolder fontWeight, int style);
}
