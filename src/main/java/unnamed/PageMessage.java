package unnamed;

/**
 * A message of the draft settings' repeated field; its own fields are not read by the app.
 */
public final class PageMessage extends GeneratedMessageBase {
    private static final PageMessage DEFAULT_INSTANCE = new PageMessage();

    static {
        GeneratedMessageBase.registerDefaultInstance(PageMessage.class, DEFAULT_INSTANCE);
    }

    /** The generated message's per-method answers, in CounterMessage's order. */
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PageMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
