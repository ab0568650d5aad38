/*
 * Builds one shared DefaultSettings with its sentinel set to -1 when the class loads, and exposes
 * it beside a single EnumVerifiers instance.
 */
package unnamed;

public abstract class DefaultValues {
    public static final DefaultSettings defaultValue;

    static {
        DefaultSettings defaultSettings = new DefaultSettings();
        defaultSettings.sentinel = -1;
        defaultValue = defaultSettings;
    }

    /** The enum verifier SettingsProto2's schema lists. */
    public static final EnumVerifiers VERIFIER = new EnumVerifiers();
}
