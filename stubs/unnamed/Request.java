// Stand-in for a request carrying a result code.
package unnamed;

public class Request {
    /** Result code. */
    public int code;
}
