// Stand-in for Compose UI's TypefaceCompat weight helper under the name TypefaceWeights: a typeface of the given weight and italic style.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceWeights {
    private TypefaceWeights() {
    }

    /** family at weight (1..1000), italic or not. */
    public static Typeface create(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
