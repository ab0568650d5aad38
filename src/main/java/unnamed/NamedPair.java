/*
 * Immutable string key and value; the getClass calls throw NullPointerException when either is
 * null.
 */
package unnamed;

public final class NamedPair {
    public final String key;
    public final String value;

    public NamedPair(String key, String value) {
        key.getClass();
        value.getClass();

        this.key = key;
        this.value = value;
    }
}
