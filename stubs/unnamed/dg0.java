// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions under the short name dg0: the local and remote versions of a module.
package unnamed;

import android.content.Context;

public interface dg0 {
    /** The version of the module bundled locally, 0 when none. */
    int c(Context context, String moduleId);

    /** The version of the module available remotely, 0 when none; the flag allows a forced staging lookup. */
    int e(Context context, String moduleId, boolean forceStaging);
}
