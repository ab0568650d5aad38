/*
 * Message type whose one shared default instance is created and registered with
 * GeneratedMessageBase when the class loads. dynamicMethod answers numbered requests from that
 * base: a fixed byte, a MessageInfo that describes the type, a fresh instance, a builder around
 * the default, or the default itself.
 */
package unnamed;

/** @noinspection unused*/
public final class MetricsMessage
        extends GeneratedMessageBase {

    private static final MetricsMessage DEFAULT_INSTANCE;
    static {
        MetricsMessage defaultInstance = new MetricsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(
                MetricsMessage.class,
                defaultInstance
        );
    }

    private int flags;
    private int count;
    private float ratio;
    private MetricMode mode = MetricMode.DEFAULT_MODE;

    @Override
    public final Object dynamicMethod(
            int method,
            GeneratedMessageBase arg
    ) {
            // Requests are numbered from 1, so request 1 lands on case 0; request 2 and any number
            // without a case return null.
            int methodIndex = method - 1;

            switch (methodIndex) {
                case 0:
                    // Unlike QueryMessage, this always reports 1 rather than a memoized value.
                    return (byte) 1;

                case 2: {
                    java.lang.Object[] objects = {
                            "",
                            "",
                            "",
                            ""
                    };
                    MetricsMessage defaultInstance = DEFAULT_INSTANCE;
                    return new MessageInfo(
                            defaultInstance,
                            "",
                            objects
                    );
                }

                case 3:
                    return new MetricsMessage();

                case 4:
                    return new ProtoBuilder(DEFAULT_INSTANCE);

                case 5:
                    return DEFAULT_INSTANCE;

                default:
                    return null;
            }
    }
}
