// Stand-in for the compat typeface creator's base: makes typefaces from font families, downloaded fonts and font files.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

public abstract class TypefaceCreatorBase {
    /** The typeface of a font family resource's entries in style. */
    public abstract Typeface createFromFamilyEntry(Context context, FontInfoSet info, Resources resources, int style);

    /** The typeface of downloaded fonts in style. */
    public abstract Typeface createFromFontInfo(Context context, FontUriInfo[] fonts, int style);

    /** The typeface of font file resource id at path. */
    public abstract Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path);
}
