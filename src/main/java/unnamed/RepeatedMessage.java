/*
 * A generated message with three sub-message fields and a bit field; its dynamicMethod dispatcher
 * returns an initialization flag, schema info, a new instance, a RepeatedMessageBuilder or the
 * default instance by integer code.
 */
package unnamed;

public final class RepeatedMessage extends GeneratedMessageBase {
    /**
     * Created before the static block so registration sees a non-null instance.
     */
    private static final RepeatedMessage DEFAULT_INSTANCE = new RepeatedMessage();
    private int bitField;
    private FirstSubMessage firstSub;
    private SecondSubMessage secondSub;
    private ThirdSubMessage thirdSub;

    static {
        GeneratedMessageBase.registerDefaultInstance(RepeatedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Codes are 1-based; code 2 and any code above 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new RepeatedMessage();
            case 4:
                return new RepeatedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
