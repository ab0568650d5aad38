/*
 * Single-method contract that turns a Key into some mapped object.
 */
package unnamed;

public interface Mapper {
    Object map(Key key);
}
