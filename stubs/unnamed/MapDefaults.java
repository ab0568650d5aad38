// Stand-in for a shared default map read while setting up the app's default flows.
package unnamed;

import java.util.Map;

public final class MapDefaults {
    /** The shared empty read-only map. */
    public static final Map map = EmptyMaps.INSTANCE;
}
