// Stand-in for the Kotlin standard library's function reference under the name AdaptedFunction: the same reference as BoundMethodReference (the code casts one to the other), extending it.
package unnamed;

/**
 * Base of an adapted function reference (a reference whose call drops or converts a result).
 * It carries the reference marker types, so casts through any of them hold.
 */
public abstract class AdaptedFunction extends BoundMethodReference
        implements FunctionBase, FunctionAdapter, FunctionHandle, BoundReference, ReferenceFunction {
    /** A reference to {@code name} of {@code owner}, bound to {@code receiver}. */
    public AdaptedFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** This reference, as the function a SAM adapter hands on to. */
    @Override
    public kotlin.Function getFunctionDelegate() {
        return this;
    }
}
