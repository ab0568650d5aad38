// Stand-in for Compose Material's LocalTypography composition local, under the name the code calls.
package unnamed;

public final class LocalTypography {
    private LocalTypography() {
    }

    /** The typography local (Typographies.local). */
    public static final SwitchingFactory INSTANCE = Typographies.local;
}
