// Stand-in for the ASN.1 library's Arrays helpers: copying and hashing byte arrays.
package unnamed;

import java.util.Arrays;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** A copy of bytes, or null. */
    public static byte[] copy(byte[] bytes) {
        return bytes == null ? null : bytes.clone();
    }

    /** A hash of the contents. */
    public static int hash(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }

    /** A hash of the contents. */
    public static int hashOf(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }
}
