// Stand-in for a map with int keys: a java.util.HashMap keyed by Integer with int put and get.
package unnamed;

import java.util.HashMap;

public final class IntObjectMap extends HashMap {
    /** Sets the value of key; returns the previous value or null. */
    public Object put(int key, Object value) {
        return super.put(key, value);
    }

    /** The value of key, or null. */
    public Object get(int key) {
        return super.get(key);
    }
}
