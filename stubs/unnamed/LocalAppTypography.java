// Stand-in for the app's typography local under the name LocalAppTypography: Typographies.local.
package unnamed;

public final class LocalAppTypography {
    private LocalAppTypography() {
    }

    /** The typography local (Typographies.local). */
    public static final SwitchingFactory local = Typographies.local;
}
