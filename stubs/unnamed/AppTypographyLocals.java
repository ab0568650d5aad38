// Stand-in for the app's typography local under the name AppTypographyLocals: Typographies.local.
package unnamed;

public final class AppTypographyLocals {
    private AppTypographyLocals() {
    }

    /** The typography local (Typographies.local). */
    public static final SwitchingFactory LocalAppTypography = Typographies.local;
}
