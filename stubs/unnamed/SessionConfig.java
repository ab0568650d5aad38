// Stand-in for the configuration a Session is built from.
package unnamed;

public final class SessionConfig {
    /** The wrapped source. */
    public final SessionWrapper source;
    /** Optional parts; null when left out. */
    public final Object first;
    public final Object second;
    public final Object third;
    /** The caller's flag word for omitted arguments. */
    public final int defaultsMask;

    /** A configuration of source and the optional parts. */
    public SessionConfig(SessionWrapper source, Object first, Object second, Object third, int defaultsMask) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
        this.defaultsMask = defaultsMask;
    }
}
