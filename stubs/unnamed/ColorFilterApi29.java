// Stand-in for Compose UI's API 29 color filter helper: a blend-mode color filter through the first commit's ApiHelper.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

public final class ColorFilterApi29 {
    /** The helper. */
    public static final ColorFilterApi29 INSTANCE = new ColorFilterApi29();

    private ColorFilterApi29() {
    }

    /** A filter blending the packed color in the Compose blend mode numbered mode (numbered as the platform's BlendMode). */
    public ColorFilter createFilter(long color, int mode) {
        return ApiHelper.createBlendFilter(ColorUtils.toArgb(color), BlendMode.values()[mode]);
    }
}
