// Stand-in for androidx.activity's edge-to-edge implementation on API 28: content may reach into the cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class hi0 extends gi0 {
    /** Lets the content extend into the short edges' display cutout. */
    @Override
    public void a(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
