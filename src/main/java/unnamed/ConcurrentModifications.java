/*
 * Mostly static helpers that join a message by string concatenation and throw one exception type
 * each, plus a log helper and a vd0 implementation. The vd0 method a maps a double through one of
 * two piecewise curves, chosen by variant. The IOException helpers without a throws clause rethrow
 * through sneakyThrow, so a checked exception can leave methods that do not declare it. The two
 * curves invert each other: decode applies a 2.4 power above a threshold and a linear scale below
 * it, and encode reverses both.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class ConcurrentModifications implements vd0 {
    /**
     * A variant of 14 makes a call encode. Every other value makes it call decode.
     */
    public final int variant;

    public ConcurrentModifications(final int variant) {
        this.variant = variant;
    }

    /** Logs a warning about a request that is not carried out. */
    public static void warn(String message) {
        android.util.Log.w("ConcurrentModifications", message);
    }

    /** Fails with an IllegalStateException carrying message (Preconditions.throwIllegalState). */
    public static void reportError(String message) {
        Preconditions.throwIllegalState(message);
    }

    public static void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void throwIllegalState(final Object callback, final String message) {
        // The message comes first and the callback's string form is appended to it, so "Bad state:
        // " with 3 gives "Bad state: 3".
        String msg = message + callback;
        throw new IllegalStateException(msg.toString());
    }

    public static void throwIllegalStateConcat(final Object callback, final String message) {
        String msg = message + callback;
        throw new IllegalStateException(msg);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwNegativeScrollOffset(final int scrollOffset) {
        String msg = "scrollOffset should be non-negative (" + scrollOffset + ")";
        throw new IllegalStateException(msg.toString());
    }

    /**
     * EOFException is checked, so this method declares it. The message puts retryCounter after
     * "DEF length " and docCount after "truncated by ".
     */
    public static void throwTruncatedDef(final int retryCounter, final int docCount) throws EOFException {
        String msg = "DEF length " + retryCounter + " object truncated by " + docCount;
        throw new EOFException(msg);
    }

    public static void throwIndexOutOfBounds(final int index, final int capacity, final Object entry,
                                              final String message) {
        // The text is joined as message, index, entry, capacity, then ')'. entry sits between the
        // two numbers and supplies any separator: "Index ", 5, ", size ", 3 gives "Index 5, size
        // 3)".
        String msg = message + index + entry + capacity + ')';
        throw new IndexOutOfBoundsException(msg);
    }

    public static void throwIllegalArgumentWithIndex(final int tag, final String message) {
        String msg = message + tag;
        throw new IllegalArgumentException(msg);
    }

    /**
     * Appends index to the caller's StringBuilder, changing it in place, and throws with the
     * resulting text.
     */
    public static void throwIndexOutOfBoundsWithBuilder(int index, StringBuilder sb) {
        sb.append(index);
        String msg = sb.toString();
        throw new IndexOutOfBoundsException(msg);
    }

    public static void throwIoException(final Object other, final String message) {
        String msg = message + other;
        // The explicit RuntimeException type argument makes the compiler treat sneakyThrow as
        // throwing an unchecked type. The IOException therefore needs no throws clause here, and
        // the same applies to the other sneakyThrow callers.
        throw ConcurrentModifications.<RuntimeException>sneakyThrow(new IOException(msg));
    }

    public static void throwNullPointer(String msg) {
        throw new NullPointerException(msg);
    }

    public static void throwIllegalArgumentMessage(final String message, int tag, Object id, int roundId,
                                                    final Object entityId) {
        String msg = message + tag + id + roundId + entityId;
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwIoExceptionLong(final String message, final long messageId) {
        String msg = message + messageId;
        throw ConcurrentModifications.<RuntimeException>sneakyThrow(new IOException(msg));
    }

    public static void throwWrapped(final String msg, final Object cur, final Exception exc) {
        String msg2 = msg + cur;
        // WrappedException receives the joined text, the cause exc and 0.
        throw new WrappedException(msg2, exc, 0);
    }

    public static void throwNoSuchElement(final String message, Object turnId, Object tag) {
        throw new NoSuchElementException(message + turnId + tag);
    }

    public static void throwIoExceptionWithValues(final String message, Object id, Object gitId, final Object next) throws IOException {
        throw new IOException(message + id + gitId + next);
    }

    public static void throwIllegalArgumentBuilder(StringBuilder message, int m, int index) {
        message.append(m);
        // Because index is cast to char, it is appended as a single character rather than as
        // digits. For example, m of 7 and index of 41 append "7)".
        message.append((char) index);
        String msg = message.toString();
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwBareIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwMessageException(Object path, final String prefix) throws MessageException {
        // MessageException is declared here. Its text is prefix followed by path.
        String key = prefix + path;
        throw new MessageException(key);
    }

    public static void throwNoSuchElementMessage(final String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIndexOutOfBoundsFormatted(final String message, int index, Object type, int key,
                                           final Object id) {
        throw new IndexOutOfBoundsException(message + index + type + key + id);
    }

    public static void throwBareNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIoExceptionConcat(Object handler, final String message) {
        String msg = message + handler;
        throw ConcurrentModifications.<RuntimeException>sneakyThrow(new IOException(msg));
    }

    public static void throwIoExceptionMessage(String msg) {
        throw ConcurrentModifications.<RuntimeException>sneakyThrow(new IOException(msg));
    }

    public static void throwIllegalArgumentFormatted(final String message, int tag, Object id, int cid,
                                                      final Object next) {
        throw new IllegalArgumentException(message + tag + id + cid + next);
    }

    public static void throwIllegalArgumentConcat(final Object handler, final String message) {
        String msg = message + handler;
        throw new IllegalArgumentException(msg);
    }

    public static void throwIndexOutOfBoundsMessage(final String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentWrapped(final Object key, final String message) {
        throw new IllegalArgumentException(message + key);
    }

    @Override
    public double a(final double x) {
        switch (variant) {
            case 14:
                return encode(x);
            default:
                return decode(x);
        }
    }

    /**
     * Reverses decode. For magnitudes of at least 0.0031308049535603718, it takes the power
     * 0.4166666666666667 (1/2.4), subtracts the offset and divides by the slope. Below that it
     * divides by 0.07739938080495357. For example, 0.214 maps back to about 0.5, and copySign
     * gives negative inputs negative results.
     */
    private double encode(double x) {
        double ax = x < 0.0 ? -x : x;
        double scale;

        if (ax >= 0.0031308049535603718) {
            ax = Math.pow(ax, 0.4166666666666667) - 0.05213270142180095;
            scale = 0.9478672985781991;
        } else {
            scale = 0.07739938080495357;
        }

        return Math.copySign(ax / scale, x);
    }

    /**
     * For magnitudes of at least 0.04045, this computes (0.9478672985781991 times |x| plus
     * 0.05213270142180095) to the power 2.4; below that it computes |x| times 0.07739938080495357.
     * For example, 0.5 gives 0.52607 to the power 2.4, about 0.214, and -0.5 gives about -0.214.
     * The thresholds line up, since 0.04045 times 0.0773994 is about 0.0031308, encode's
     * threshold.
     */
    private double decode(double x) {
        double ax = x < 0.0 ? -x : x;
        double result;

        if (ax >= 0.04045) {
            result = Math.pow(0.9478672985781991 * ax + 0.05213270142180095, 2.4);
        } else {
            result = ax * 0.07739938080495357;
        }

        return Math.copySign(result, x);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original Throwable is thrown unchanged. The RuntimeException return type lets callers
        // put throw in front of the call.
        throw (T) thrown;
    }
}
