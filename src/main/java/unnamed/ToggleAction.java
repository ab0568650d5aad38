package unnamed;

/** A switch's change callback (kinds 12 and 13): the new state goes into state. */
public final class ToggleAction implements ContentLambda {
    /** The kind number the creator gives. */
    public final int kind;
    /** The state the switch shows. */
    public final MutableState state;

    public ToggleAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        return Unit.INSTANCE;
    }
}
