package unnamed;

/**
 * The change handlers of the settings form, chosen by kind: each puts the new value into its
 * state (0: the text field's text, 1: the categories switch).
 */
public final class ValueChangeHandler implements mt0 {
    public final int kind;
    public final al1 state;

    public ValueChangeHandler(int kind, al1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 0:
                this.state.setValue((String) value);
                return ib3.a;
            default:
                this.state.setValue((Boolean) value);
                return ib3.a;
        }
    }
}
