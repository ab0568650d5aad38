// Stand-in for protobuf-lite's UnsafeUtil byte access: reads and writes single bytes through sun.misc.Unsafe by rewriting the aligned int that holds them.
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

public final class MemoryAccess {
    /** Whether the platform stores ints big-endian. */
    public static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = unsafe();

    private MemoryAccess() {
    }

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes value at offset in target on a big-endian platform. */
    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, ((~(int) offset) & 3) << 3);
    }

    /** Writes value at offset in target on a little-endian platform. */
    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, ((int) offset & 3) << 3);
    }

    /** Reads the byte at offset in target as a boolean on a big-endian platform. */
    public static boolean getBooleanBigEndian(long offset, Object target) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> (((~(int) offset) & 3) << 3)) != 0;
    }

    /** Reads the byte at offset in target as a boolean on a little-endian platform. */
    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> (((int) offset & 3) << 3)) != 0;
    }

    private static void putByte(Object target, long offset, byte value, int shift) {
        long word = offset & ~3L;
        int old = UNSAFE.getInt(target, word);
        UNSAFE.putInt(target, word, (old & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }
}
