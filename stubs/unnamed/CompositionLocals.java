// Stand-in for Compose's CompositionLocalMap under another name: CompositionLocalMap, the main interface, extends this one. It also holds the density, content color and font resolver locals under the names its callers use.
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

    /** The content color local (LocalContentColor; ColorLocals.LocalSize is the same local): opaque black where nothing is provided. */
    SwitchingFactory LOCAL_COLOR = new SwitchingFactory(1, new Clock() {
        @Override
        public Object invoke() {
            return new ColorValue(Color.black);
        }
    });

    /** The font family resolver local (LocalFontFamilyResolver); where nothing is provided, a resolver that resolves nothing. */
    SwitchingFactory LOCAL_FONT_RESOLVER = new SwitchingFactory(1, new Clock() {
        @Override
        public Object invoke() {
            // Nothing is drawn, so no font is ever resolved through it.
            return new FontResolver() {
            };
        }
    });
}
