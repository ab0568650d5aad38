package unnamed;

import java.util.LinkedHashMap;

/**
 * Wraps a LinkedHashMap whose iteration order depends on the constructor mode.
 */
public final class LruMap {
    public final LinkedHashMap entries;

    // mode 1 keeps insertion order, any other mode keeps access order
    public LruMap(int i) {
        LinkedHashMap map;
        switch (i) {
            case 1:
                map = new LinkedHashMap();
                break;
            default:
                // An access-ordered map moves each read entry to the end, so the eldest entry
                // comes first.
                map = new LinkedHashMap(0, 0.75f, true);
                break;
        }
        this.entries = map;
    }
}
