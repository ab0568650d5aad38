package unnamed;

public abstract class DefaultValues {
    public static final DefaultSettings defaultValue;

    static {
        DefaultSettings defaultSettings = new DefaultSettings();
        defaultSettings.sentinel = -1;
        defaultValue = defaultSettings;
    }
}
