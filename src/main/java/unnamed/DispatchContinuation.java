/*
 * Holds a Dispatcher. When continueWith is called, it stores the value in result, sets the top bit
 * of bitField and calls that dispatcher's dispatch again, passing null and itself.
 */
package unnamed;

public final class DispatchContinuation extends Continuation2 {
    public final Dispatcher dispatcher;
    public Object result;
    public Dispatcher target;
    public int bitField;

    public DispatchContinuation(Dispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.result = obj;
        this.bitField |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
