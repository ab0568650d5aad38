/*
 * Wraps one mv0 delegate in a public final field fixed at construction.
 */
package unnamed;

public final class DelegateHolder {
    public final mv0 delegate;

    public DelegateHolder(mv0 delegate) {
        this.delegate = delegate;
    }
}
