/*
 * A generated message with one list field, answering framework requests through dynamicMethod with
 * an initialization flag, schema info, new instances, a builder or the default instance.
 */
package unnamed;

public final class ItemsMessage extends GeneratedMessageBase {
    private static final ItemsMessage DEFAULT_INSTANCE = new ItemsMessage();
    /**
     * Starts as the shared empty list, so unmodified instances share one list object.
     */
    private FieldList items = ArrayBackedList.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(ItemsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Codes are 1-based; code 2 and unknown codes return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The object array passed here names ItemType.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ItemType.class});
            case 3:
                return new ItemsMessage();
            case 4:
                return new ItemsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
