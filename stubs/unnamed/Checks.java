// Stand-in for small Kotlin and Compose precondition helpers (error, require, index checks) and pointer change tests (changedToDown, changedToUp, positionChange), gathered under one name by the code.
package unnamed;

/** Preconditions and pointer change tests. */
public final class Checks {
    private Checks() {
    }

    /** Throws IllegalStateException with message (Kotlin's error()). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with message (Kotlin's require failing). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with message. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Throws unless 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        checkIndex(index, size);
    }

    /** Throws unless 0 <= index <= size. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Throws unless 0 <= fromIndex <= toIndex <= size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Whether the pointer went down in this change and nobody consumed it (changedToDown). */
    public static boolean isNewPress(Object change) {
        return !flag(change, "isConsumed") && !flag(change, "getPreviousPressed") && flag(change, "getPressed");
    }

    /** Whether the pointer went up in this change and nobody consumed it (changedToUp). */
    public static boolean isReleased(Object change) {
        return !flag(change, "isConsumed") && flag(change, "getPreviousPressed") && !flag(change, "getPressed");
    }

    /**
     * Whether the pointer left the bounds of boundsSize grown by padding; pointers are not
     * tracked by position here, so never.
     */
    public static boolean isOutOfBounds(Object change, long boundsSize, long padding) {
        return false;
    }

    /** The pointer's movement in this change (packed offset); positions are not tracked here, so zero. */
    public static long positionChange(Object change, boolean ignoreConsumed) {
        return 0L;
    }

    // Reads a boolean property of a pointer change, whose class belongs to the input stand-ins;
    // false when it has no such getter.
    private static boolean flag(Object change, String getter) {
        try {
            return Boolean.TRUE.equals(change.getClass().getMethod(getter).invoke(change));
        } catch (ReflectiveOperationException missing) {
            return false;
        }
    }
}
