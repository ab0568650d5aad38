// Stand-in for the ASN.1 library's integer-contents check.
package unnamed;

public final class ByteChecks {
    private ByteChecks() {
    }

    /** Whether INTEGER/ENUMERATED contents are malformed: empty, or with a redundant leading byte. */
    public static boolean isMalformed(byte[] contents) {
        if (contents.length == 0) {
            return true;
        }
        return contents.length > 1 && contents[0] == (byte) (contents[1] >> 7);
    }
}
