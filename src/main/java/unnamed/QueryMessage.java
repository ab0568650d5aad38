/*
 * Message type that holds one of three sub-messages in a single slot, told apart by oneofCase. Its
 * shared default is registered with GeneratedMessageBase at class load, and dynamicMethod answers
 * numbered requests as MetricsMessage does, while also keeping a memoized byte. Each getter
 * returns the stored sub-message only when oneofCase matches its case number; otherwise it returns
 * that type's default instance, so it never returns null.
 */
package unnamed;

public final class QueryMessage
        extends GeneratedMessageBase {

    private static final QueryMessage DEFAULT_INSTANCE;
    static {
        QueryMessage defaultInstance = new QueryMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(
                QueryMessage.class,
                defaultInstance
        );
    }

    public static QueryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * 0 means no sub-message is set; 1, 2 and 3 select ProtoPrimaryMessage, ProtoSubMessage and
     * ProtoRequestMessage, the same order in which the classes are listed for MessageInfo.
     */
    private int oneofCase = 0;
    private Object oneofValue;

    @Override
    public final Object dynamicMethod(
            int method,
            GeneratedMessageBase arg
    ) {
            int methodIndex = method - 1;

            switch (methodIndex) {
                case 0:
                    // Returns the stored byte, which starts at 2 and becomes 0 or 1 after a
                    // request that falls to the default case.
                    return memoizedInit;

                case 2: {
                    java.lang.Object[] objects = {
                            "",
                            "",
                            ProtoPrimaryMessage.class,
                            ProtoSubMessage.class,
                            ProtoRequestMessage.class
                    };

                    QueryMessage defaultInstance = DEFAULT_INSTANCE;
                    return new MessageInfo(
                        defaultInstance,
                        "",
                        objects
                    );
                }

                case 3:
                    return new QueryMessage();

                case 4:
                    return new ProtoBuilder(DEFAULT_INSTANCE);

                case 5:
                    return DEFAULT_INSTANCE;

                default:
                    // A null arg stores 0 and any other arg stores 1; this branch also receives
                    // request 2 and unknown numbers.
                    if (arg == null) {
                      memoizedInit = 0;
                    } else {
                      memoizedInit = 1;
                    }
                    return null;
            }
    }

    private byte memoizedInit = 2;

    /**
     * Tests case 1, which is the case getTertiary reads, not the one getPrimary reads.
     */
    public boolean hasPrimary() {
        return this.oneofCase == 1;
    }

    public ProtoRequestMessage getPrimary() {
        if (this.oneofCase == 3) {
            QueryMessage message = QueryMessage.this;
            return (ProtoRequestMessage) message.oneofValue;
        } else {
            return ProtoRequestMessage.getDefaultInstance();
        }
    }

    public ProtoSubMessage getSecondary() {
        if (this.oneofCase == 2) {
            QueryMessage message = QueryMessage.this;
            return (ProtoSubMessage) message.oneofValue;
        } else {
            return ProtoSubMessage.getDefaultInstance();
        }
    }

    public ProtoPrimaryMessage getTertiary() {
        if (this.oneofCase == 1) {
            QueryMessage message = QueryMessage.this;
            return (ProtoPrimaryMessage) message.oneofValue;
        } else {
            return ProtoPrimaryMessage.getDefaultInstance();
        }
    }

    /**
     * Tests case 3, which is the case getPrimary reads.
     */
    public boolean hasQuaternary() {
        return this.oneofCase == 3;
    }
}
