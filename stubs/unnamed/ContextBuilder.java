// Stand-in for Compose's persistent composition-local map builder: collects values over a base map and builds a TextInputState.
package unnamed;

import java.util.LinkedHashMap;

public final class ContextBuilder {
    /** The map the builder started from; keys not put since are read from it. */
    public final TextInputState base;
    /** The values put since the builder was made, by key. */
    public final LinkedHashMap table = new LinkedHashMap();
    /** A token standing for the builder's current ownership of its table; a fresh one per build. */
    public Object ownership = new Object();

    public ContextBuilder(TextInputState base) {
        this.base = base;
    }

    /** Stores value under key; returns the previous value. */
    public Object put(Object key, Object value) {
        Object previous = get(key);
        table.put(key, value);
        return previous;
    }

    /** The value under key, from the puts first, else from the base map. */
    public Object get(Object key) {
        return table.containsKey(key) ? table.get(key) : base.get(key);
    }

    /** Whether a value is put or present in the base map under key. */
    public boolean containsKey(Object key) {
        return table.containsKey(key) || base.containsKey(key);
    }

    /** A map holding the base values and the puts; later puts don't change it. */
    public TextInputState build() {
        // A new ownership token: the built map keeps the current table, the builder goes on with a copy.
        final LinkedHashMap values = new LinkedHashMap(table);
        final TextInputState under = base;
        ownership = new Object();
        return new TextInputState() {
            @Override
            public Object get(Object key) {
                return values.containsKey(key) ? values.get(key) : under.get(key);
            }

            @Override
            public boolean containsKey(Object key) {
                return values.containsKey(key) || under.containsKey(key);
            }
        };
    }
}
