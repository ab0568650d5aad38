// Stand-in for the Kotlin standard library's FunctionReferenceImpl for a bound no-argument view-model method reference: the same as MethodReferenceLambda.
package unnamed;

/** A reference {@code viewModel::name} to a method of no arguments. */
public final class ViewModelMethodReference extends MethodReferenceLambda {
    /** A reference to method {@code name} of {@code owner}, bound to {@code receiver}. */
    public ViewModelMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
