// Stand-in for Compose foundation's LocalOverscrollConfiguration: the overscroll settings of a
// screen, by default the standard glow.
package unnamed;

public final class OverscrollLocals {
    /** The local; its default is OverscrollConfig.DEFAULT. */
    public static final SwitchingFactory LocalOverscrollConfig = new SwitchingFactory(1, new Clock() {
        @Override
        public Object invoke() {
            return OverscrollConfig.DEFAULT;
        }
    });

    private OverscrollLocals() {
    }
}
