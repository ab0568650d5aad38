/*
 * Wraps an int in a new Integer object on each call, so two results are never the same instance.
 */
package unnamed;

public abstract class IntBoxer {
    public static final Integer box(int i) {
        return new Integer(i);
    }
}
