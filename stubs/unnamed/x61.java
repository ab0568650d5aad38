// Stand-in for the Kotlin standard library's Lambda under the name x61: the base of compiled lambdas, extending kotlin.jvm.internal.Lambda.
package unnamed;

/** Base of a lambda class: records its arity for Kotlin's function checks and toString. */
public abstract class x61 extends kotlin.jvm.internal.Lambda {
    /** A lambda of {@code arity} arguments. */
    public x61(int arity) {
        super(arity);
    }
}
