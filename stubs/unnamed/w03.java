// Stand-in for a data-transport backend request: the five values Empty's factory method a(w03) turns into a gt0 backend.
package unnamed;

/**
 * Carries the five values a backend is made from; Empty.a reads d as a String and e as a uy.
 */
public final class w03 {
    /** The backend's first value. */
    public final Object a;
    /** The backend's fourth value. */
    public final Object b;
    /** The backend's fifth value. */
    public final Object c;
    /** The backend's second value, a String. */
    public final Object d;
    /** The backend's third value, a uy. */
    public final Object e;

    /** Holds the five values as given. */
    public w03(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
