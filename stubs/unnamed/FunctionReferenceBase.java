// Stand-in for the Kotlin standard library's FunctionReferenceImpl under the name FunctionReferenceBase: extends wt0 (so ReferenceLambda and CallableRef), so a reference made under this name passes casts to the other names; kotlin.jvm.internal.FunctionReferenceImpl underneath.
package unnamed;

/** Base of a function reference class ({@code receiver::name}). */
public abstract class FunctionReferenceBase extends wt0 {
    /** A reference to {@code name} of {@code owner}, bound to {@code receiver}. */
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** An unbound reference to {@code name} of {@code owner}. */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
