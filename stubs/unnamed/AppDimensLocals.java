// Stand-in for the app's dimensions local: where nothing is provided it gives the app's dimensions (EcoThemeKt.dimens).
package unnamed;

public final class AppDimensLocals {
    private AppDimensLocals() {
    }

    /** The dimensions local. */
    public static final SwitchingFactory LOCAL_DIMENS = new SwitchingFactory(1, new Clock() {
        @Override
        public Object invoke() {
            return EcoThemeKt.dimens;
        }
    });
}
