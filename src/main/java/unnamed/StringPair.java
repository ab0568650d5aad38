package unnamed;

/**
 * Immutable pair of strings; the constructor checks neither, so either may be null.
 */
public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
