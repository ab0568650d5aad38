// Stand-in for the Kotlin standard library's FunctionReferenceImpl under the name CallableRef: the base of function references, extending kotlin.jvm.internal.FunctionReferenceImpl.
package unnamed;

/**
 * Base of a function reference class ({@code receiver::name}): keeps the bound receiver, the
 * owner and the name and JVM signature for equality, toString and reflection. It carries every
 * reference marker type, so casts through any of them hold; it is also a one-argument function
 * alias (UnaryFunction), since one reference class may serve references of several arities.
 */
public abstract class CallableRef extends kotlin.jvm.internal.FunctionReferenceImpl
        implements FunctionBase, FunctionAdapter, FunctionHandle, BoundReference, ReferenceFunction, KFunction,
        ReflectedFunction, UnaryFunction {
    /** A reference to {@code name} of {@code owner}, bound to {@code receiver}. */
    public CallableRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** An unbound reference to {@code name} of {@code owner}. */
    public CallableRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** This reference, as the function a SAM adapter hands on to. */
    @Override
    public kotlin.Function getFunctionDelegate() {
        return this;
    }
}
