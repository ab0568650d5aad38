// Stand-in for the ASN.1 library's Arrays.hashCode under a name one value class uses.
package unnamed;

public final class ByteArrays {
    private ByteArrays() {
    }

    /** A hash of the contents. */
    public static int hash(byte[] bytes) {
        return java.util.Arrays.hashCode(bytes);
    }
}
