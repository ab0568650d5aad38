/*
 * Message type whose dynamicMethod is dispatched by an operation number. It can return the
 * memoized initialisation flag, schema info, a new instance, a builder or the shared default
 * instance. Any other number sets the flag instead.
 */
package unnamed;

public final class ScaleConfigMessage extends GeneratedMessageBase
{
    private static final ScaleConfigMessage DEFAULT_INSTANCE = new ScaleConfigMessage();

    // field names are read reflectively by the message schema
    private int zbd;
    private ProtoSubMessage zbf;
    private float zbg;
    private byte memoizedIsInitialized;
    private int zbe;

    public ScaleConfigMessage() {
        // The memoized flag begins at 2 and is only changed to 0 or 1 by the default branch of
        // dynamicMethod.
        this.memoizedIsInitialized = 2;
        this.zbe = 2;
    }

    static {
        GeneratedMessageBase.registerDefault(ScaleConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessageBase generatedMessageBase) {
        // The switch is on n minus 1, so n equal to 1 reads the flag and n equal to 6 returns
        // DEFAULT_INSTANCE.
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // The schema info uses DEFAULT_INSTANCE and this values array, in which
                // ScaleMode.VERIFIER sits in the third position.
                final Object[] values = { "", "", ScaleMode.VERIFIER, "", "", };
                final ScaleConfigMessage defaults = ScaleConfigMessage.DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaults, "", values);
            }
            case 3: {
                return new ScaleConfigMessage();
            }
            case 4: {
                return new ScaleConfigBuilder(ScaleConfigMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ScaleConfigMessage.DEFAULT_INSTANCE;
            }
            default: {
                // n equal to 2 (case 1), or any number outside 1 to 6, ends here: the flag becomes
                // 0 for a null argument and 1 otherwise, and null is returned.
                this.memoizedIsInitialized = (generatedMessageBase == null) ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
