// Stand-in for the Kotlin standard library's failure helpers (error, require, index and element checks): each member throws the exception Kotlin throws.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.coroutines.CoroutineContext;

public class Errors {
    // Protected so that other names of these helpers can extend the class.
    protected Errors() {
    }

    /** Key of the animation duration scale element in a coroutine context. */
    public static final CoroutineContext.Key<DurationScaleElement> durationScaleKey =
            new CoroutineContext.Key<DurationScaleElement>() {
            };

    /** Throws IllegalStateException with message. */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Throws IllegalStateException with message. */
    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Throws IllegalStateException with message. */
    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Throws IllegalStateException with message. */
    public static void raise(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Throws IllegalStateException with message. */
    public static void streamError(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Throws IllegalArgumentException with the joined parts ("Failed requirement." when none). */
    public static void illegalArgument(Object... parts) {
        throw new IllegalArgumentException(parts.length == 0 ? "Failed requirement." : Assertions.join(parts));
    }

    /** Throws IllegalArgumentException with message. */
    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** Throws IllegalArgumentException with message. */
    public static void invalidArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** Throws IllegalArgumentException with the size after the message. */
    public static void invalidSize(int size, Object message) {
        throw new IllegalArgumentException(String.valueOf(message) + size);
    }

    /** Throws IllegalArgumentException with the value after the message. */
    public static void reportInvalid(Object value, Object message) {
        throw new IllegalArgumentException(String.valueOf(message) + value);
    }

    /** Throws IllegalArgumentException with the class after the message. */
    public static void unknownObject(Class type, Object message) {
        throw new IllegalArgumentException(String.valueOf(message) + type);
    }

    /** Throws NullPointerException with message. */
    public static void nullArgument(Object message) {
        throw new NullPointerException(String.valueOf(message));
    }

    /** Throws IndexOutOfBoundsException with message. */
    public static void indexOutOfBounds(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    /** Throws IndexOutOfBoundsException with message. */
    public static void indexOutOfRange(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    /** Throws NoSuchElementException, with the message if one is given. */
    public static void noSuchElement(Object... message) {
        throw message.length == 0 ? new NoSuchElementException() : new NoSuchElementException(Assertions.join(message));
    }

    /** Throws NoSuchElementException. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** Throws NoWhenBranchMatchedException, as a non-exhaustive when does. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void throwNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws NoWhenBranchMatchedException for a branch that cannot be reached. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws UnsupportedOperationException with message. */
    public static void unsupported(Object message) {
        throw new UnsupportedOperationException(String.valueOf(message));
    }

    /** Throws UnsupportedOperationException. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
