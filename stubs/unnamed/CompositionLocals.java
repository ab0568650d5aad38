// Stand-in for Compose's CompositionLocalMap under another name: CompositionLocalMap, the main interface, extends this one.
package unnamed;

public interface CompositionLocals extends TextInputState {
    /** The density local (LocalDensity); where nothing is provided, the display's density and font scale. */
    SwitchingFactory LocalDensity = new SwitchingFactory(1, new Clock() {
        @Override
        public Object invoke() {
            android.content.res.Resources resources = android.content.res.Resources.getSystem();
            return new PlainDensity(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
        }
    });
}
