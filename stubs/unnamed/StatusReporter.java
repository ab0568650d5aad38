// Stand-in for a status callback that receives a completed call's status code with its two timing values.
package unnamed;

/** Receives a status code and two timing values. */
public interface StatusReporter {
    /** Reports statusCode (0 success, 201 cancelled, else the failure's code). */
    void report(int statusCode, long first, long second);
}
