// Stand-in for PdfBox-Android's resource loader: the app's asset manager, kept for loading PDF font and glyph data.
package unnamed;

import android.content.res.AssetManager;

public final class AssetHolder {
    /** The asset manager set when the PDF library is first set up, or null before that. */
    public static volatile AssetManager assets;

    private AssetHolder() {
    }
}
