// Stand-in for the ASN.1 library's ASN1ParsingException: a parse failure surfacing where no IOException may be thrown.
package unnamed;

public final class Asn1ParsingException extends IllegalStateException {
    /** An error saying message, caused by cause; the number is kept for the callers' signature. */
    public Asn1ParsingException(String message, Throwable cause, int unused) {
        super(message, cause);
    }
}
