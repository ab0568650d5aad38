// Stand-in for the Kotlin standard library's Lambda under the name ComposableLambdaBase: the same base as x61, extending kotlin.jvm.internal.Lambda.
package unnamed;

/** Base of a lambda class: records its arity for Kotlin's function checks and toString. */
public abstract class ComposableLambdaBase extends LambdaBase {
    /** A lambda of {@code arity} arguments. */
    public ComposableLambdaBase(int arity) {
        super(arity);
    }
}
