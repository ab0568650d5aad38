// Stand-in for a wrapper around one delegate (a descriptor chain step, or a subclass's delegate).
package unnamed;

public class Wrapper {
    /** The wrapped value. */
    public final Object delegate;

    /** Wraps delegate. */
    public Wrapper(Object delegate) {
        this.delegate = delegate;
    }
}
