// Stand-in for the ASN.1 code's failure helper.
package unnamed;

public final class Asn1Failures {
    private Asn1Failures() {
    }

    /** Throws an IllegalArgumentException saying message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
