// Stand-in for Compose UI's ModifierLocal under the name Key: the key a modifier provides a value under and its readers look it up by.
package unnamed;

public final class Key {
    /** A new key, equal only to itself. */
    public Key() {
    }
}
