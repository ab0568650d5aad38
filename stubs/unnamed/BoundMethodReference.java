// Stand-in for the Kotlin standard library's FunctionReferenceImpl under the name BoundMethodReference: the same base as FunctionReferenceBase (and so CallableRef), extending kotlin.jvm.internal.FunctionReferenceImpl.
package unnamed;

/** Base of a function reference class ({@code receiver::name}). */
public abstract class BoundMethodReference extends FunctionReferenceBase {
    /** A reference to {@code name} of {@code owner}, bound to {@code receiver}. */
    public BoundMethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** An unbound reference to {@code name} of {@code owner}. */
    public BoundMethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
