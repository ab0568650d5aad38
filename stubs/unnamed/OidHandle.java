// Stand-in for the ASN.1 library's OID lookup key: the content octets of an identifier, compared by value.
package unnamed;

import java.util.Arrays;

public final class OidHandle {
    private final byte[] contents;

    /** A key for the identifier encoded by contents. */
    public OidHandle(byte[] contents) {
        this.contents = contents;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OidHandle && Arrays.equals(contents, ((OidHandle) other).contents);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(contents);
    }
}
