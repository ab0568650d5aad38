// Stand-in for protobuf-lite's ByteString: an immutable run of bytes.
package unnamed;

import java.util.Arrays;

public final class ByteString {
    private final byte[] bytes;

    /** A ByteString holding a copy of bytes. */
    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** The number of bytes. */
    public int size() {
        return bytes.length;
    }

    /** A copy of the bytes. */
    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
