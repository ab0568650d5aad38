// Stand-in for a multimap's map view: a java.util.Map from each key to its collection of values.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class MultimapAsMap extends AbstractMap {
    /** The multimap viewed. */
    public final MapMultimap multimap;
    /** The key-to-collection map viewed. */
    public final Map submap;

    /** The view of submap, which belongs to multimap. */
    public MultimapAsMap(MapMultimap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    /** The entries of submap. */
    @Override
    public Set entrySet() {
        return this.submap.entrySet();
    }
}
