// Stand-in for the ASN.1 library's Hex and Strings helpers: bytes as lowercase hex, and bytes as 8-bit text.
package unnamed;

public final class HexFormatter {
    private HexFormatter() {
    }

    /** Each byte as two lowercase hex digits. */
    public static String toHex(byte[] bytes) {
        StringBuilder text = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            text.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return text.toString();
    }

    /** Each byte as the char of the same value. */
    public static String toText(byte[] bytes) {
        return AsciiText.fromBytes(bytes);
    }
}
