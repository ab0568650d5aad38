/*
 * An entry that also exposes a key and its associated value.
 */
package unnamed;

public interface KeyValueEntry extends Entry {
    Key getKey();

    Object getValue();
}
