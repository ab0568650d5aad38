/*
 * Single-method factory that produces a GlyphRangeRecord from a Context, a string and a
 * ResourceLookup.
 */
package unnamed;

import android.content.Context;

public interface SdkFactory {
    GlyphRangeRecord create(Context context, String str, ResourceLookup lookup);
}
