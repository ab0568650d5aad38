// Stand-in for Compose UI's LocalLayoutDirection holder.
package unnamed;

/** Layout composition locals. */
public final class LayoutLocals {
    private LayoutLocals() {
    }

    /** The current layout direction; left to right where nothing is provided. */
    public static final SwitchingFactory LocalLayoutDirection = new SwitchingFactory(1, new Clock() {
        @Override
        public Object invoke() {
            return Listener.Ltr;
        }
    });
}
