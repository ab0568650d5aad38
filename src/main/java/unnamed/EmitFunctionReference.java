/*
 * A callable reference to CoroutineScopeLike.emit: invoke casts the first argument to the
 * receiver, passes the value and continuation through and returns emit's result. EMITTER is the
 * shared instance.
 */
package unnamed;

public final class EmitFunctionReference extends FunctionReferenceBase implements ComposableLambda2 {
    public static final EmitFunctionReference EMITTER = new EmitFunctionReference(3, CoroutineScopeLike.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ((CoroutineScopeLike) obj).emit(obj2, (SuspendContinuation) obj3);
    }

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
