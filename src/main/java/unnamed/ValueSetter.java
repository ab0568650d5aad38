package unnamed;

/**
 * Change handlers that put the new value into a state, chosen by kind: 2 is a text field's
 * handler (the new text replaces the state's text), 4 to 9 the page editor's choices.
 */
public final class ValueSetter implements ContentLambda {
    public final int kind;
    public final MutableState state;

    public ValueSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind stores the new value as it is.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
