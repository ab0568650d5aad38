// Stand-in for WorkManager Data's build check: a data map is serialized once as it is built, so one too large to store fails there.
package unnamed;

import androidx.work.Data;

public final class MapFreezer {
    private MapFreezer() {
    }

    /** Serializes map's values the way WorkManager stores them; throws IllegalStateException when they are too large. */
    public static void freeze(DataMap map) {
        Data.toByteArrayInternalV1(new Data(map.values));
    }
}
