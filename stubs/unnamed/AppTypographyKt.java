// Stand-in for the app's typography local under the name AppTypographyKt: Typographies.local.
package unnamed;

public final class AppTypographyKt {
    private AppTypographyKt() {
    }

    /** The typography local (Typographies.local). */
    public static final SwitchingFactory LocalAppTypography = Typographies.local;
}
