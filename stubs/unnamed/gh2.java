// Stand-in for Compose UI's image vector cache under a short name: cached entries by key, emptied when memory runs low or the configuration changes.
package unnamed;

import java.util.HashMap;

/** The cache; callers lock it while they empty it. */
public final class gh2 {
    /** The cached entries. */
    public final Entries a = new Entries();

    /** Cached entries by key. */
    public static final class Entries extends HashMap<Object, Object> {
        /** Drops every entry. */
        public void a() {
            clear();
        }
    }
}
