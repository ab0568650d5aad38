package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Access-ordered map; when it grows past the owner's limit, the evicted value is handed to the owner.
public final class LruByteArrayCache extends LinkedHashMap {
    public final ByteArrayStore owner;

    public LruByteArrayCache(ByteArrayStore owner) {
        // true selects access order, so reads refresh recency; 1000 is only the initial capacity.
        super(1000, 0.75F, true);
        this.owner = owner;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        boolean remove = size() > owner.maxEntries;
        // Only the most recently evicted value is kept on the owner.
        if (remove) owner.evicted = (byte[]) eldest.getValue();
        return remove;
    }

}
