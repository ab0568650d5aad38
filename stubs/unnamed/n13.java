// Stand-in for the Kotlin standard library's SuspendLambda: a ContinuationImpl (through d40) with an arity that is also the two-argument function ot0, bridging the library's create and invoke to the short names m and g.
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class n13 extends BaseContinuationImpl implements ot0, FunctionBase {
    /** The number of parameters of the lambda, the continuation included. */
    public final int arity;

    public n13(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** The number of parameters of the lambda, the continuation included. */
    @Override
    public int getArity() {
        return arity;
    }

    /** Makes a fresh copy of the lambda bound to completion and value (create); overridden by each lambda. */
    public c40 m(c40 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * The library's create: adapts a library completion to c40 and a plain library scope as value
     * to the scope aliases, and hands on to m.
     */
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return m(ContinuationAdapter.asC40(completion), ContextScopeAdapter.adaptReceiver(value));
    }

    /**
     * The library's invoke of a suspend lambda with one argument: the lambda's g reads its last
     * argument as a c40, so a continuation of the library is adapted first.
     */
    @Override
    public Object invoke(Object value, Object completion) {
        return g(ContextScopeAdapter.adaptReceiver(value), ContinuationAdapter.asC40(completion));
    }

    @Override
    public String toString() {
        // A lambda not yet bound to a completion renders as a lambda, otherwise as a continuation.
        return completion == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
