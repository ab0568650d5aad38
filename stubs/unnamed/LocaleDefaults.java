// Stand-in for Compose's LocaleList.current: the device's locales.
package unnamed;

public final class LocaleDefaults {
    private LocaleDefaults() {
    }

    /** The locales of the device. */
    public static Locales current() {
        return new Locales(java.util.Arrays.asList(java.util.Locale.getDefault()));
    }
}
