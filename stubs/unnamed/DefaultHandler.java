// Stand-in for Compose foundation's NoPressGesture under the name DefaultHandler: the tap detector's default press handler, a suspend lambda that does nothing.
package unnamed;

public final class DefaultHandler extends SuspendLambdaBase {
    public DefaultHandler(int arity, kotlin.coroutines.Continuation completion, int kind) {
        super(arity, completion);
    }

    /** Does nothing. */
    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
