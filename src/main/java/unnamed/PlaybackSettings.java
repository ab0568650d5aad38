/*
 * A generated message holding a language string and a playback speed, with a memoized
 * initialization byte that dynamicMethod reads and updates alongside the usual schema, instance,
 * builder and default-instance requests.
 */
package unnamed;

public final class PlaybackSettings extends GeneratedMessageBase {
    private static final PlaybackSettings DEFAULT_INSTANCE = new PlaybackSettings();
    private int bitField;
    /**
     * Starts at 2; case 0 returns it as is, and the default branch overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String language = "";
    /**
     * Initial speed is 1.0f.
     */
    private float speed = 1.0f;

    static {
        GeneratedMessageBase.registerDefaultInstance(PlaybackSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Code 2 has no case and falls to default: dynamicMethod(2, null) stores 0 and
        // dynamicMethod(2, msg) stores 1, both returning null; unknown codes do the same.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PlaybackSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = (byte) (generatedMessageBase == null ? 0 : 1);
                return null;
        }
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final String getLanguage() {
        return this.language;
    }
}
