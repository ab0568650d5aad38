// Stand-in for the defaults encoder field descriptors start from: no properties.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class DescriptorDefaults {
    /** The properties a descriptor has unless given others: none. */
    public final Map properties = Collections.emptyMap();

    DescriptorDefaults() {
    }
}
