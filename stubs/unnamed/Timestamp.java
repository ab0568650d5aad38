// Stand-in for protobuf's well-known Timestamp message: a point in time as seconds and nanos since the epoch.
package unnamed;

public final class Timestamp extends GeneratedMessageBase {
    private static final Timestamp DEFAULT_INSTANCE = new Timestamp();
    private long seconds_;
    private int nanos_;

    static {
        GeneratedMessageBase.registerDefaultInstance(Timestamp.class, DEFAULT_INSTANCE);
    }

    /** Runs the numbered generated-message operation, as the other messages do. */
    @Override
    public Object dynamicMethod(int method, GeneratedMessageBase argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"seconds_", "nanos_"});
            case 3:
                return new Timestamp();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
