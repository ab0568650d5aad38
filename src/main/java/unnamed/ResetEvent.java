package unnamed;

/**
 * A change applied to the activity history's state, chosen by kind; kind 23 clears the history
 * and keeps its size limit.
 */
public final class ResetEvent implements ContentLambda {
    public final int kind;

    public ResetEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            default: {
                HistoryState state = (HistoryState) arg;
                return new HistoryState(state.limit, EmptyList.INSTANCE);
            }
        }
    }
}
