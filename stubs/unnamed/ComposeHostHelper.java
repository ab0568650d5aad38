// Stand-in for Compose's LocalViewModelStoreOwner.current under the name ComposeHostHelper: the
// view-model store owner of the composition, found from the composition's context (the activity).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ComposeHostHelper {
    private ComposeHostHelper() {
    }

    /** The view-model store owner of LocalContext (or of a context it wraps), or null. */
    public static SurfaceHost rememberHost(Object composer) {
        UiComposer c = Updater.composerOf(composer);
        Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The activity a composition runs in owns its view models; wrappers are unwrapped to it.
        while (context instanceof ContextWrapper && !(context instanceof ViewModelStoreOwner)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                break;
            }
            context = base;
        }
        return context instanceof ViewModelStoreOwner ? SurfaceHost.of((ViewModelStoreOwner) context) : null;
    }
}
