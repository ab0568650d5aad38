package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Callbacks picked by kind: 12 is the cancellation handler of a queued request, which takes the
 * request back out of its queue; 16 collects a source's events, sending each one, mapped, to the channel of its scope.
 * Its function type returns kotlin.Unit, so Kotlin code can pass it where a (Throwable?) -> Unit
 * is expected.
 */
public final class CallbackLambda implements Function1<Throwable, kotlin.Unit>, FlowCollector<Object> {
    /** Which callback this is. */
    public final int kind;

    /** Kind 12: the request queue; kind 16: the scope whose channel receives the events. */
    public final Object target;

    /** Kind 12: the request to take out; kind 16: maps each event before it is sent. */
    public final Object value;

    /** The cancellation handler (kind 12) or the event collector (kind 16). */
    public CallbackLambda(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /** Kind 12: called with the cancellation cause; removes the request from the queue. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind == 12) {
            ((RequestQueue) target).requests.remove(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 16: sends the mapped event to the scope's channel. */
    @Override
    public Object emit(Object event, Continuation continuation) {
        return ((SendChannel) target).send(((Function1) value).invoke(event), continuation);
    }
}
