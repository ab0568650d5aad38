/*
 * Holds one LinkedHashMap, created empty for each instance, which keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {
    public final LinkedHashMap map;

    public LinkedMapHolder() {
        super();
        this.map = new LinkedHashMap();
    }
}
