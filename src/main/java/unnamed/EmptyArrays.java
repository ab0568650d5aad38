/*
 * Holds one shared zero-length Continuation array for reuse.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
}
