// Stand-in for the ASN.1 library's UTF-8 decoding setting read before decoding.
package unnamed;

public final class Utf8Support {
    /** The decoding mode; 0, the strict table-driven decoding. */
    public static final int mode = 0;

    private Utf8Support() {
    }
}
