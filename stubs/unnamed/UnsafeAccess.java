// Stand-in for the atomic field access the coroutine internals use: the JVM's sun.misc.Unsafe instance.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class UnsafeAccess {
    /** The Unsafe instance. */
    public static final Unsafe UNSAFE = load();
    /** Same instance as UNSAFE. */
    public static final Unsafe unsafe = UNSAFE;

    // Unsafe.getUnsafe() rejects callers outside the boot class path, so the field is read.
    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
