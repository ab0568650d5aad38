// Stand-in for the Kotlin standard library's Result.Failure under the name th2: a failed result holding its exception.
package unnamed;

/** A failed result: the value stored in place of a result when computing it threw. */
public final class th2 implements java.io.Serializable {
    /** What was thrown. */
    public final Throwable exception;

    /** Wraps {@code exception} as a failed result. */
    public th2(Throwable exception) {
        this.exception = exception;
    }

    /** Equal to another failure holding an equal exception. */
    @Override
    public boolean equals(Object other) {
        return other instanceof th2 && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((th2) other).exception);
    }

    /** Hash of the exception. */
    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    /** Prints like Kotlin's Result.Failure. */
    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
