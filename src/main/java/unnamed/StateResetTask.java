/*
 * A deferred callback bound to one mutable state and a case number. Each run writes the fixed
 * value chosen by caseId into that state, then returns the unit value. Most cases write null, TRUE
 * or FALSE, while case 9 writes -1. Repeated runs write the same value each time.
 */
package unnamed;

public final class StateResetTask implements Clock {
    public final int caseId;
    /**
     * Not owned by this task; whoever constructed it keeps the same MutableValue, and the write
     * lands there.
     */
    public final MutableValue state;

    public StateResetTask(int i, MutableValue mutableState) {
        this.caseId = i;
        this.state = mutableState;
    }

    @Override // unnamed.Clock
    public final Object run() {
        int i = this.caseId;
        UnitResult unit = UnitResult.INSTANCE;
        MutableValue mutableState = this.state;
        // Cases 0, 2 to 6, 8, 12, 14, 15, 17, 23 and 26 write null. Cases 7, 11, 16, 20, 25, 27
        // and the default write TRUE. Cases 10, 13, 18, 19, 21, 22, 24 and 28 write FALSE.
        switch (i) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                // Case 1 alone goes through DocumentCards.setBoolean, with false, instead of
                // calling setValue directly.
                DocumentCards.setBoolean(mutableState, false);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                ChapterOwner owner = ModeSettingsUi.DEFAULT_ITEMS;
                // Case 9 stores -1, boxed as an Integer instead of a Boolean, so readers of this
                // state must accept an Integer.
                mutableState.setValue(-1);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Any case number below 0 or above 28 lands here and writes TRUE.
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
