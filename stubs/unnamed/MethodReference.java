// Stand-in for the Kotlin standard library's FunctionReferenceImpl under the name MethodReference: a bound reference to a no-argument method, the same as MethodReferenceLambda.
package unnamed;

/**
 * A reference {@code receiver::name} to a method of no arguments; a ReferenceLambda (through
 * MethodReferenceLambda and wt0) and a kt0 function.
 */
public final class MethodReference extends MethodReferenceLambda {
    /** A reference to method {@code name} of {@code owner}, bound to {@code receiver}. */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
