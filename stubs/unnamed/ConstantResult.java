// Stand-in for a fixed result value a handler returns.
package unnamed;

/** A result holding one int. */
public final class ConstantResult {
    /** The value. */
    public final int value;

    public ConstantResult(int value) {
        this.value = value;
    }
}
