/*
 * A generated message type holding counters, a timestamp, two strings, two nested messages, a
 * numeric list and four field lists. Its dynamicMethod dispatcher answers framework requests by
 * integer code, returning an initialization flag, schema info, a fresh instance, a builder or the
 * shared default instance.
 */
package unnamed;

public final class ComplexMessage extends GeneratedMessageBase {
    /**
     * Declared before the static block, so it is non-null when registered.
     */
    private static final ComplexMessage DEFAULT_INSTANCE = new ComplexMessage();
    private int bitField;
    private int count;
    private NumericList enumValues = NumericArrayList.EMPTY;
    private FieldList listA = ArrayBackedList.EMPTY;
    /**
     * listB, listC and listD each start as the same shared empty list object as listA.
     */
    private FieldList listB = this.listA;
    private FieldList listC = this.listB;
    private FieldList listD = this.listC;
    private NestedMessageA nestedA;
    private NestedMessageB nestedB;
    private String label = "";
    private String tag = "";
    private long timestamp;

    static {
        GeneratedMessageBase.registerDefaultInstance(ComplexMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Codes are 1-based: code 3 reaches case 2, which builds schema info naming
        // NestedMessageC, NestedMessageD and NestedMessageE; unlisted codes return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", NestedMessageC.class, "", NestedMessageD.class, "", "", "", "", "", "", "", "", NestedMessageE.class, ""});
            case 3:
                return new ComplexMessage();
            case 4:
                return new ComplexMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
