// Stand-in for the Kotlin standard library's FunctionReferenceImpl for a bound reference to a no-argument method whose result is used (receiver::name).
package unnamed;

/** A reference {@code receiver::name} to a method of no arguments, giving its result. */
public final class GetterReference extends MethodReferenceLambda implements Function0 {
    /** A reference to method {@code name} of {@code owner}, bound to {@code receiver}. */
    public GetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    /** Calls the referenced method on the bound receiver and returns its result. */
    @Override
    public Object a() {
        return invokeReferenced();
    }
}
