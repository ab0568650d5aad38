/*
 * Gives every implementing type DEFAULT, bound to the single Sentinel.INSTANCE.
 */
package unnamed;

public interface Defaults2 {
    Sentinel DEFAULT = Sentinel.INSTANCE;
}
