package unnamed;

/**
 * Click and back handlers that each set one state, chosen by kind: 3 shows every item, 21 marks
 * the install permission as requested, 22 asks a running job to stop, 23 clears the main screen's
 * message, 24 goes back to the print tab, 29 opens a menu.
 */
public final class ActionFactory2 implements kt0, Function0 {
    public final int kind;
    public final MutableState state;

    public ActionFactory2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        MutableState state = this.state;
        switch (this.kind) {
            case 23:
                state.setValue(null);
                return ib3.a;
            case 24:
                state.setValue(PrintMode.PRINT);
                return ib3.a;
            default:
                // Kinds 3, 21, 22 and 29 switch their flag on.
                state.setValue(Boolean.TRUE);
                return ib3.a;
        }
    }
}
