package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ResourcesKt {
    public static final Resources getCurrentResources(Composer composer) {
        // Read only to subscribe to this composition local; the value is not used.
        composer.consume(AndroidCompositionLocals_androidKt.a);
        // The returned Resources follow whatever Context the composition supplies, so callers
        // recompose when that local changes.
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources();
    }
}
