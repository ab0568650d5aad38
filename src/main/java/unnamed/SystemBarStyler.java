/*
 * Applies system bar styling to a window. Each of the two styles yields a boolean from its d.h on
 * the decor view's resources. An implementation is then picked by SDK level (30 and up, 29, 28, or
 * older), which runs b with both styles and then a on the window.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarStyler {
    /**
     * LIGHT_SCRIM is white at alpha 230, and DARK_SCRIM is gray 27 at alpha 128.
     */
    public static final int LIGHT_SCRIM = Color.argb(230, 255, 255, 255);
    public static final int DARK_SCRIM = Color.argb(128, 27, 27, 27);

    public static final void applySystemBarStyle(kz kzVar, z13 z13Var, z13 z13Var2) {
        gi0 impl;
        Window window = kzVar.getWindow();
        View decorView = window.getDecorView();
        Resources resources = decorView.getResources();
        boolean booleanValue = ((Boolean) z13Var.d.h(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        boolean booleanValue2 = ((Boolean) z13Var2.d.h(resources2)).booleanValue();
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            impl = new ji0();
        } else if (i >= 29) {
            impl = new ii0();
        } else {
            impl = i >= 28 ? new hi0() : new gi0();
        }
        Window window2 = kzVar.getWindow();
        impl.b(z13Var, z13Var2, window2, decorView, booleanValue, booleanValue2);
        Window window3 = kzVar.getWindow();
        impl.a(window3);
    }
}
