/*
 * Holds one shared zero-length StackTraceElement array, so callers need not allocate their own.
 */
package unnamed;

public abstract class EmptyStackTrace {
   public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];
}
