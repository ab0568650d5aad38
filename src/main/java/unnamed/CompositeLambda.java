/*
 * Runs one of three zero-argument actions, picked by branch, over four captured objects that each
 * branch casts to its own types. Branch 0 hands three of them to a dispatcher, branch 1 logs and
 * completes the current chapter task, and any other branch value updates a range state.
 */
package unnamed;

public final class CompositeLambda extends LambdaBase implements Function0 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CompositeLambda(Object first, Object second, Object third, Object fourth, int branch) {
        super(0);
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        switch (branch) {
            case 0:
                ((Dispatcher) firstValue).dispatch((Function0) secondValue, (Callback) thirdValue, (Listener) fourthValue);
                return unit;
            case 1: {
                if (!((Ready) firstValue).isReady()) {
                    ((Logger) secondValue).log(LogMessages.defaultMessage);
                }
                // The current task is completed with Unit for every request code except 7 and 8.
                // The log step before it runs only when the ready check fails, and this branch
                // returns Boolean.TRUE rather than Unit.
                int code = ((Request) thirdValue).code;
                if (code != 7 && code != 8) {
                    Task task = ((ChapterLoader) fourthValue).currentTask();
                    if (task != null) {
                        ((CompletableTask) task).complete(unit);
                    }
                }
                return Boolean.TRUE;
            }
            default: {
                Number start = (Number) thirdValue;
                Number end = (Number) firstValue;
                RangeState rangeState = (RangeState) secondValue;
                // The state changes only when first or third differs from the stored start or end
                // under equals, so repeating 2 and 5 when the state already holds 2..5 does
                // nothing. Otherwise first becomes start and third becomes end, a new RangeUpdate
                // job is stored, the progress flag is raised and the loading flags are reset.
                if ((!end.equals(rangeState.start)) || (!start.equals(rangeState.end))) {
                    TransformWrapper wrapper = (TransformWrapper) fourthValue;
                    rangeState.start = end;
                    rangeState.end = start;
                    rangeState.job = new RangeUpdate(wrapper, rangeState.scope, end, start, null);
                    rangeState.progress.flag.setValue(Boolean.TRUE);
                    rangeState.isLoading = false;
                    rangeState.hasValue = true;
                }
                return unit;
            }
        }
    }
}
