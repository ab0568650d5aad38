// Stand-in for Material's LocalTypography under the names TypographyLocal holds: the typography local, and the local of the Typography set.
package unnamed;

public final class TypographyLocal {
    private TypographyLocal() {
    }

    /** The typography local (Typographies.local). */
    public static final SwitchingFactory key = Typographies.local;
    /** The typography local (Typographies.local). */
    public static final SwitchingFactory Local = Typographies.local;
    /** The local of the Typography set; where nothing is provided it gives the set read off the app's typography. */
    public static final SwitchingFactory LOCAL = new SwitchingFactory(1, new Clock() {
        @Override
        public Object invoke() {
            return new Typography(EcoThemeKt.typography);
        }
    });
}
