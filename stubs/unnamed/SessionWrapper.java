// Stand-in for the wrapper that hands a source to a SessionConfig.
package unnamed;

public final class SessionWrapper {
    /** The wrapped source. */
    public final Object source;

    /** Wraps source. */
    public SessionWrapper(Object source) {
        this.source = source;
    }
}
