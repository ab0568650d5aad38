package unnamed;

/**
 * Change handlers of settings rows that keep their value in a store as well as in the row's
 * state, chosen by kind: 0 is the update card's "check in the background" switch, 11 a print
 * choice's chip row.
 */
public final class ValueCallback implements ContentLambda {
    public final Object target;
    public final int kind;
    public final Object state;

    public ValueCallback(Object target, int kind, Object state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 11) {
            // Kind 11: the chosen option text is stored under the choice's key.
            ((PrintOptionsModel) this.target).select(((Choice) this.state).key, (String) value);
            return Unit.INSTANCE;
        }
        // Kind 0: the switch's new value is shown at once and kept in the update preferences.
        UpdateChecker checker = (UpdateChecker) this.target;
        Boolean enabled = (Boolean) value;
        ((MutableState) this.state).setValue(enabled);
        checker.prefs.edit().putBoolean("autoCheck", enabled.booleanValue()).apply();
        return Unit.INSTANCE;
    }
}
