// Stand-in for the Kotlin standard library's TypeIntrinsics check before a cast to a function type: hands on to kotlin.jvm.internal.TypeIntrinsics.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    private TypeChecks() {
    }

    /** Fails unless function is null or a function of arity arguments; returns it. */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
