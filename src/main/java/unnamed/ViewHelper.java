package unnamed;

import android.view.View;

/**
 * Stateless singleton; apply refreshes the view and does not use the callback.
 */
public final class ViewHelper {
    public static final ViewHelper INSTANCE;

    public final void apply(View view, ViewCallback callback) {
        ViewUtil.refresh(view);
    }

    static {
        ViewHelper viewHelper = new ViewHelper();
        INSTANCE = viewHelper;
    }
}
