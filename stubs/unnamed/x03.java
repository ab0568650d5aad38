// Stand-in for the transport backend factory interface (a backend for a creation context) that the first commit's Empty implements.
package unnamed;

public interface x03 {
    /** The backend for request. */
    y03 a(w03 request);
}
