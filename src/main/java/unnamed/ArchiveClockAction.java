package unnamed;

/** An archive row's action given as a no-argument function of another kind, run as the cards' action type. */
public final class ArchiveClockAction implements Function0 {
    public final kotlin.jvm.functions.Function0 action;

    public ArchiveClockAction(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        return this.action == null ? Unit.INSTANCE : this.action.invoke();
    }
}
