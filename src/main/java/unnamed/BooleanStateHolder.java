/*
 * Holds a boolean flag in a mutable state that starts false, and one static shared state that is
 * created when the class loads.
 */
package unnamed;

public final class BooleanStateHolder implements FlagHolder {

    public static final MutableState2 SHARED_STATE = FlagHolder_androidKt.stateOf(new InitialState(0), MutationPolicies.DEFAULT);

    public final MutableState2 state = FlagHolder_androidKt.stateOf(Boolean.FALSE, MutationPolicies.DEFAULT);

    public final boolean isEnabled() {
        return (Boolean) this.state.getValue();
    }
}
