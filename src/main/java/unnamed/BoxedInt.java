/*
 * A mutable holder for one Integer, null until set.
 */
package unnamed;

public final class BoxedInt {
    public Integer value;
}
