// Stand-in for Compose material's ripple end radius helper: half the diagonal of the bounds, plus 10dp when bounded.
package unnamed;

import android.content.res.Resources;

public final class lg5 {
    /**
     * End radius of a ripple over size (packed width and height floats). density is the
     * caller's layout density; the extra 10dp of a bounded ripple are converted with the system
     * display density.
     */
    public static float a(Object density, boolean bounded, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = (float) Math.sqrt(width * width + height * height) / 2.0f;
        return bounded ? radius + 10.0f * Resources.getSystem().getDisplayMetrics().density : radius;
    }
}
