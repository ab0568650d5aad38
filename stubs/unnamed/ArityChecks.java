// Stand-in for the Kotlin standard library's TypeIntrinsics arity check under the name ArityChecks: hands on to kotlin.jvm.internal.TypeIntrinsics.
package unnamed;

/** The check Kotlin makes before treating a value as a function of a given arity. */
public final class ArityChecks {
    private ArityChecks() {
    }

    /** Throws ClassCastException unless {@code function} is null or a function of {@code arity} arguments. */
    public static Object check(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Same as {@link #check}. */
    public static Object checkArity(int arity, Object function) {
        return check(arity, function);
    }
}
