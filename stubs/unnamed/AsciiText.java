// Stand-in for the ASN.1 library's Strings.fromByteArray: bytes as 8-bit text.
package unnamed;

public final class AsciiText {
    private AsciiText() {
    }

    /** Each byte as the char of the same value. */
    public static String fromBytes(byte[] bytes) {
        char[] chars = new char[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            chars[i] = (char) (bytes[i] & 0xFF);
        }
        return new String(chars);
    }
}
