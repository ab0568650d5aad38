package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A test on archived Uris: kind 1 accepts the Uris whose key (EntryJson.keyOf) is the given key;
 * other kinds accept the Uris equal to it.
 */
public final class KeyFilter implements Function1 {
    public final int kind;
    public final String key;

    public KeyFilter(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object value) {
        String uri = (String) value;
        return Boolean.valueOf(kind == 1 ? EntryJson.keyOf(uri).equals(key) : uri.equals(key));
    }
}
