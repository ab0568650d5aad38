/*
 * Mutable holder for a tint color list and a blend mode, each with a presence flag.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintSettings {

    public ColorStateList tintList;

    public PorterDuff.Mode tintMode;

    public boolean hasTintList;

    public boolean hasTintMode;
}
