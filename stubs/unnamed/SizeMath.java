// Stand-in for Compose UI's Size width/height getters under the name SizeMath (plus the protobuf length-delimited size sum the code also calls under it).
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    /** Width of a packed size. */
    public static float width(long size) {
        return Size.getWidth(size);
    }

    /** Height of a packed size. */
    public static float height(long size) {
        return Size.getHeight(size);
    }

    /** A length-delimited field's encoded size added to size: tag, the length as a varint, then the bytes. */
    public static int addLengthDelimited(int length, int byteCount, int tagSize, int size) {
        int varint = 1;
        for (int v = length; (v & ~0x7F) != 0; v >>>= 7) {
            varint++;
        }
        return size + tagSize + varint + byteCount;
    }
}
