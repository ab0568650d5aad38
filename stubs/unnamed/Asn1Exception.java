// Stand-in for the ASN.1 library's ASN1Exception: a malformed encoding, as an IOException.
package unnamed;

import java.io.IOException;

public final class Asn1Exception extends IOException {
    /** An error saying message, caused by cause (may be null); the number is kept for the callers' signature. */
    public Asn1Exception(String message, Throwable cause, int unused) {
        super(message, cause);
    }
}
