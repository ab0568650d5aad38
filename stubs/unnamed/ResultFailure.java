// Stand-in for the Kotlin standard library's Result.Failure under the name ResultFailure: the outcome of a runCatching block that threw.
package unnamed;

public final class ResultFailure implements java.io.Serializable {
    /** What was thrown. */
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
