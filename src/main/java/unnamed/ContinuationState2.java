/*
 * Continuation state for Scheduler4.execute that keeps the resumed value and a state word; resume
 * stores the result, marks state and calls execute again with this object so the suspended work
 * continues.
 */
package unnamed;

public final class ContinuationState2 extends Continuation2 {
    public final Scheduler4 target;
    public Object input;
    public int state;

    public ContentLambda handler;
    public Scheduler4 source;

    public ContinuationState2(Scheduler4 target, Continuation2 d) {
        super(d);
        this.target = target;
    }


    @Override
    public final Object resume(Object result) {
        this.input = result;
        // Flags the state with its sign bit before re-entering target.
        this.state |= Integer.MIN_VALUE;

        return target.execute(null, this);
    }
}
