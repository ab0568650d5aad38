/*
 * Holds a target object, a long value and a kind code, and uses them in invoke to run one of two
 * deferred actions. The kind code picks the action, and the target is cast to the type that action
 * needs.
 */
package unnamed;

public final class DeferredTask extends ComposableLambdaBase implements Clock {

    public final Object target;

    public final long value;

    public final int kind;

    public DeferredTask(Object obj, long j, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.value = j;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        long j = this.value;
        Object obj = this.target;
        // Kind 0 asks a SizedBrush for its form at the stored size; any other kind passes the
        // value to the selection's position tracker and returns Unit.
        switch (i) {
            case 0:
                return ((SizedBrush) ((Brush) obj)).forSize(j);
            default:
                PositionTracker tracker = ((SelectionState) obj).coordinator().Q0();
                tracker.getClass();
                tracker.update(j);
                return Unit.INSTANCE;
        }
    }
}
