/*
 * A Wrapper subtype that adds nothing and only passes its delegate to the superclass.
 */
package unnamed;

public final class ScopedWrapper extends Wrapper {
    public ScopedWrapper(Delegate delegate) {
        super(delegate);
    }
}
