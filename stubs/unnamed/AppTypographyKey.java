// Stand-in for the app's typography composition local under the name AppTypographyKey.
package unnamed;

public final class AppTypographyKey {
    /** The app typography local (the one AppTypographyLocal names). */
    public static final LocalKey LOCAL_TYPOGRAPHY = AppTypographyLocal.LocalAppTypography;

    private AppTypographyKey() {
    }
}
