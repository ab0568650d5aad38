// Stand-in for the Compose runtime's rememberUpdatedState under a short name: the state of the latest value.
package unnamed;

public final class ti5 {
    private ti5() {
    }

    /** A state holding value. */
    public static vy2 c(Object value, UiComposer composer) {
        return new SettledState(value);
    }
}
