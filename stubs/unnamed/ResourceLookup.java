// Stand-in for Compose UI's resources() lookup (LocalContext's resources) under the name ResourceLookup, which the code also implements as a resource lookup.
package unnamed;

import android.content.res.Resources;

/** A resource lookup; resources(composer) reads the composition's resources. */
public interface ResourceLookup {
    /** The resources of LocalContext in the composition. */
    static Resources resources(Object composer) {
        UiComposer c = (UiComposer) composer;
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources();
    }
}
