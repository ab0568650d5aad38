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

    /** The view composable for spec; composes nothing, as no screen content is known for it. */
    public static void show(ViewSpec spec, NullaryFunction action, ContentOptions options, Composer composer, int changed) {
    }

    static {
        ViewHelper viewHelper = new ViewHelper();
        INSTANCE = viewHelper;
    }
}
