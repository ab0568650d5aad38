// Stand-in for the compiler's small inlined helpers: string concatenation with an int and one step of a hash code.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** prefix followed by value. */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /** One hash step: (hash + value) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
