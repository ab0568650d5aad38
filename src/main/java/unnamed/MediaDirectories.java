/*
 * Returns the external media directories reported by the given Context's getExternalMediaDirs.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class MediaDirectories {
    public static File[] getMediaDirs(Context context) {
        return context.getExternalMediaDirs();
    }
}
