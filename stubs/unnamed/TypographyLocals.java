// Stand-in for Material's LocalTypography under the names TypographyLocals holds: the typography local, and the local of the TypographySet.
package unnamed;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    /** The typography local (Typographies.local). */
    public static final SwitchingFactory localTypography = Typographies.local;
    /** The typography local (Typographies.local). */
    public static final SwitchingFactory CURRENT = Typographies.local;
    /** The typography local (Typographies.local). */
    public static final SwitchingFactory LOCAL = Typographies.local;
    /** The typography local (Typographies.local). */
    public static final SwitchingFactory LocalTypography = Typographies.local;
    /** The local of the TypographySet; where nothing is provided it gives the set read off the app's typography. */
    public static final SwitchingFactory current = new SwitchingFactory(1, new Clock() {
        @Override
        public Object invoke() {
            return new TypographySet(EcoThemeKt.typography);
        }
    });
}
