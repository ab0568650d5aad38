// Stand-in for the Kotlin standard library's AdaptedFunctionReference under the name AdaptedFunction: extends kotlin.jvm.internal.AdaptedFunctionReference.
package unnamed;

/**
 * Base of an adapted function reference (a reference whose call drops or converts a result).
 * It carries the reference marker types, so casts through any of them hold.
 */
public abstract class AdaptedFunction extends kotlin.jvm.internal.AdaptedFunctionReference
        implements FunctionBase, FunctionAdapter, FunctionHandle, BoundReference, ReferenceFunction {
    /** A reference to {@code name} of {@code owner}, bound to {@code receiver}. */
    public AdaptedFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** This reference, as the function a SAM adapter hands on to. */
    @Override
    public kotlin.Function getFunctionDelegate() {
        return this;
    }
}
