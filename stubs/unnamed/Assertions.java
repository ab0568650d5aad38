// Stand-in for the Kotlin standard library's failure helpers (check, error, require, when-exhaustiveness): each member throws the exception Kotlin throws.
package unnamed;

public class Assertions {
    // Protected so that other names of these helpers can extend the class.
    protected Assertions() {
    }

    /** Joins the message parts into one string. */
    static String join(Object[] parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    /** Throws IllegalStateException with the joined parts as message ("Check failed." when none). */
    public static void fail(Object... parts) {
        throw new IllegalStateException(parts.length == 0 ? "Check failed." : join(parts));
    }

    /** Throws IllegalStateException with the joined parts as message. */
    public static void failWithType(Object... parts) {
        throw new IllegalStateException(join(parts));
    }

    /** Throws IllegalStateException with message. */
    public static void failWithMessage(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Throws IllegalStateException with message. */
    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Throws IllegalStateException with message. */
    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Throws IllegalArgumentException with message. */
    public static void c(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** Throws IllegalArgumentException with message. */
    public static void failArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** Throws IllegalArgumentException with message. */
    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** Throws IllegalArgumentException with message. */
    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** Throws IllegalArgumentException naming the missing value after the message. */
    public static void reportMissing(Object value, Object message) {
        throw new IllegalArgumentException(String.valueOf(message) + value);
    }

    /** Throws ClassCastException, as a failed cast does. */
    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    /** Throws NoWhenBranchMatchedException, as a non-exhaustive when does. */
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws NoWhenBranchMatchedException for a branch that cannot be reached. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
