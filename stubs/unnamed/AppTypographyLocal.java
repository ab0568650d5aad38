// Stand-in for the app's typography local under the name AppTypographyLocal: Typographies.local.
package unnamed;

public final class AppTypographyLocal {
    private AppTypographyLocal() {
    }

    /** The typography local (Typographies.local). */
    public static final SwitchingFactory LocalAppTypography = Typographies.local;
    /** The typography local (Typographies.local). */
    public static final SwitchingFactory current = Typographies.local;
}
