/*
 * Base for suspend lambdas whose getKind is fixed at 2; toString uses LambdaToString.render while
 * completion is null, and the inherited form otherwise.
 */
package unnamed;

public abstract class BinarySuspendLambda extends ContinuationBase implements ArityFunction {
    @Override
    public final int getKind() {
        return 2;
    }

    public BinarySuspendLambda(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final String toString() {
        if (this.completion != null) {
            return super.toString();
        }
        ReflectionHolder.INSTANCE.getClass();
        return LambdaToString.render(this);
    }
}
