/*
 * Five shared ExactTextMatcher constants, each created once with 1 and a fixed label naming a
 * state, a no-result value or a parameter clause.
 */
package unnamed;

public abstract class StateConstants {
    public static final ExactTextMatcher stateRegistered = new ExactTextMatcher(1, "STATE_REG");
    public static final ExactTextMatcher stateCompleted = new ExactTextMatcher(1, "STATE_COMPLETED");
    public static final ExactTextMatcher stateCancelled = new ExactTextMatcher(1, "STATE_CANCELLED");
    public static final ExactTextMatcher noResult = new ExactTextMatcher(1, "NO_RESULT");
    public static final ExactTextMatcher paramClause0 = new ExactTextMatcher(1, "PARAM_CLAUSE_0");
}
