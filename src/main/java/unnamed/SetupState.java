package unnamed;

/**
 * The start-up state of the main screen: whether the splash is shown and whether the app is ready
 * under it. It is saved across recreation as the two flags; callers read each flag under one of
 * the names below, all holding the same state object.
 */
public final class SetupState {
    /** Whether the splash is shown; true on a fresh start, false after a restore. */
    public final ParcelableMutableState shown;
    /** Whether the app is ready, so the main content shows (under the splash while it is shown). */
    public final ParcelableMutableState handled;
    /** The splash flag as a flow, for whoever waits for the splash to go. */
    public final MutableFlowState shownState;
    /** The app's configuration at start. */
    public final Object config;

    // The same two states under the names the main screen reads them by.
    public final ParcelableMutableState splashState;
    public final ParcelableMutableState readyState;
    // The same two states in the order they are saved in.
    public final ParcelableMutableState firstState;
    public final ParcelableMutableState secondState;

    public SetupState(boolean shown, boolean handled, Object config) {
        MultiFormHelper policy = MultiFormHelper.DEFAULT;
        this.shown = Result3.mutableStateOf(Boolean.valueOf(shown), policy);
        this.handled = Result3.mutableStateOf(Boolean.valueOf(handled), policy);
        this.shownState = StateFlows.stateOf(Boolean.valueOf(shown));
        this.config = config;
        this.splashState = this.shown;
        this.readyState = this.handled;
        this.firstState = this.shown;
        this.secondState = this.handled;
    }
}
