// Stand-in for the default callbacks and orientation lock of Compose foundation's detectDragGestures.
package unnamed;

/** The default callbacks and orientation lock of a drag detection. */
public final class EffectDefaults {
    /** The default end and cancel callbacks: do nothing. */
    public static final Clock defaultClock = new Clock() {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    };
    public static final Clock defaultActivation = defaultClock;
    /** No orientation lock: drags in any direction count. */
    public static final Object defaultEffect = null;

    private EffectDefaults() {
    }
}
