// Stand-in for the Kotlin standard library's boxed Result (an outcome value, or a FailureResult for a failure), also used as a holder whose value is set once known.
package unnamed;

public final class ResultBox {
    /** The outcome: the value, or a FailureResult holding the exception. */
    public Object value;

    /** A box holding value. */
    public ResultBox(Object value) {
        this.value = value;
    }
}
