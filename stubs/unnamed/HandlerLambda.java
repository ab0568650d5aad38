// Stand-in for a lambda that forwards an event to a chapter owner's handler and records it in a state holder.
package unnamed;

/** Forwards to a handler. */
public final class HandlerLambda implements ContentLambda {
    /** The captured owner, handler and holder. */
    public final Object owner;
    public final Object handler;
    public final StateHolder holder;
    /** Which lambda this is. */
    public final int kind;

    public HandlerLambda(Object owner, Object handler, StateHolder holder, int kind) {
        this.owner = owner;
        this.handler = handler;
        this.holder = holder;
        this.kind = kind;
    }

    /** Stores value in the holder. */
    @Override
    public Object invoke(Object value) {
        holder.value = value;
        return Unit.INSTANCE;
    }
}
