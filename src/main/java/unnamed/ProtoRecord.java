/*
 * Message type in the protobuf-lite style whose behaviour is routed through dispatch, keyed by an
 * integer method code. One DEFAULT_INSTANCE is created and registered with GeneratedMessageBase
 * when the class loads. Dispatch hands that instance out directly, uses it as the prototype for a
 * builder, and places it inside the message info. The private fields hold the message's values.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageBase {
    /**
     * Declared before the static block, so it is already constructed when registerDefaultInstance
     * runs.
     */
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();

    private int width;
    private int height;
    private Padding leftPadding;
    private Padding rightPadding;
    private float weight;
    private Padding topPadding;
    private Padding bottomPadding;
    private BorderStyle borderStyle;
    private ColorSpec colorSpec;
    private IntList unknownFields;
    private String label;
    private ProtobufList extensions;
    private boolean visible;

    /**
     * Starts at 2, and dispatch returns it unchanged until the default branch stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object dispatch(int method, GeneratedMessageBase argument) {
        // Cases are offset by one. Method 1 reads the memoized byte, 3 builds message info, 4 a
        // fresh instance, 5 a builder and 6 the default instance. Method 2 and any other code
        // reach the default branch.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2: {
                String info = "";
                // The info object receives DEFAULT_INSTANCE, the info string and these 14 entries,
                // with the RecordEntry class at index 12.
                Object[] objects = new Object[14];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = "";
                objects[10] = "";
                objects[11] = "";
                objects[12] = RecordEntry.class;
                objects[13] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Stores 0 for a null argument and 1 otherwise, then returns null. For example,
                // dispatch(2, null) lands here and leaves the byte at 0.
                if (argument == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }

                return null;
        }
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    /**
     * Gives label, extensions and unknownFields non-null starting values. Visible starts true
     * rather than the Java default of false.
     */
    public ProtoRecord() {
        super();
        this.label = "";
        this.extensions = ProtobufArrayList.EMPTY;
        this.visible = true;
        this.unknownFields = IntArrayList.EMPTY;
    }
}
