// Stand-in for appcompat's ResourceManagerInternal: loads drawables through the real androidx.core ContextCompat.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ResourceManager {
    private static ResourceManager instance;

    /** The tint configuration. */
    public TintConfig tintConfig;

    /** The shared manager. */
    public static synchronized ResourceManager get() {
        if (instance == null) {
            instance = new ResourceManager();
        }
        return instance;
    }

    /** The drawable resId. */
    public synchronized Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    /** The tint list of drawable resId; the tint tables here name no color lists, so none. */
    public synchronized android.content.res.ColorStateList getTintList(Context context, int resId) {
        return null;
    }
}
