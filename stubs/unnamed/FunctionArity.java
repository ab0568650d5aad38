// Stand-in for the Kotlin standard library's TypeIntrinsics arity check under the name FunctionArity: hands on to kotlin.jvm.internal.TypeIntrinsics.
package unnamed;

/** The check Kotlin makes before treating a value as a function of a given arity. */
public final class FunctionArity {
    private FunctionArity() {
    }

    /** Returns {@code function}; throws ClassCastException unless it is null or a function of {@code arity} arguments. */
    public static Object check(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
