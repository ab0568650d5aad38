// Stand-in for activity-compose's BackHandler enabler side effect: sets the remembered callback's enabled flag.
package unnamed;

public final class CallbackEnabler implements Function0 {
    /** The callback whose enabled flag is set. */
    public final BackCallback callback;
    /** The value the flag takes. */
    public final boolean enabled;

    /** A side effect setting callback's enabled flag to enabled. */
    public CallbackEnabler(BackCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    /** Applies the enabled flag to the callback. */
    @Override
    public Object invoke() {
        this.callback.setEnabled(this.enabled);
        return null;
    }
}
