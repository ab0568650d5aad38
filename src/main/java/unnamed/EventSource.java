package unnamed;

/**
 * Kind 7: the restore half of the start-up state's saver: makes the state again from the two
 * saved flags (splash shown, app ready), with the app's navigation requests as its configuration.
 */
public final class EventSource implements ContentLambda {
    /** The app's navigation requests. */
    public final SharedFlow navEvents;
    public final int kind;

    public EventSource(SharedFlow navEvents, int kind) {
        this.navEvents = navEvents;
        this.kind = kind;
    }

    /** The state restored from saved, a boolean[] of the two flags. */
    @Override
    public final Object invoke(Object saved) {
        boolean[] flags = (boolean[]) saved;
        return new SetupState(flags[0], flags[1], navEvents);
    }
}
