// Stand-in for Compose UI's default text input session factory: no platform session by default.
package unnamed;

public final class TextInputDefaults implements Clock {
    /** The default factory. */
    public static final TextInputDefaults INSTANCE = new TextInputDefaults();
    /** The same factory under the name DEFAULTS. */
    public static final TextInputDefaults DEFAULTS = INSTANCE;

    private TextInputDefaults() {
    }

    /** The default session: none. */
    @Override
    public Object invoke() {
        return null;
    }
}
