// Stand-in for Play services' DynamiteModule.VersionPolicy under the short name fg0: picks the local or the remote module version.
package unnamed;

import android.content.Context;

public interface fg0 {
    /** The selection for the module id, from the versions the source reports. */
    eg0 b(Context context, String moduleId, dg0 versions);
}
