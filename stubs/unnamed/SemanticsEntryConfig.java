// Stand-in for Compose UI's SemanticsConfiguration as the translation callbacks read it: its property map.
package unnamed;

import java.util.LinkedHashMap;

/** A semantics configuration. */
public final class SemanticsEntryConfig {
    /** Properties by key. */
    public final LinkedHashMap properties = new LinkedHashMap();
}
