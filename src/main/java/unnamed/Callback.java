/*
 * Declares an Entry that also accepts a Mapper through its single method.
 */
package unnamed;

public interface Callback extends Entry {
    void accept(Mapper callback);
}
