/*
 * Exposes one shared adapter instance. Loading the class builds a schema from a root of 1 by
 * binding Message eleven times, with positions 2 through 11 applied between successive bindings,
 * and then seals the result.
 */
package unnamed;

public final class TypedEntrySerializer implements TypeAdapter {
    public static final TypedEntrySerializer INSTANCE = new TypedEntrySerializer();

    static {
        Class<Message> type0 = Message.class;
        Class<Message> type1 = Message.class;
        Class<Message> type2 = Message.class;
        Class<Message> type3 = Message.class;
        Class<Message> type4 = Message.class;
        Class<Message> type5 = Message.class;
        Class<Message> type6 = Message.class;
        Class<Message> type7 = Message.class;
        Class<Message> type8 = Message.class;
        Class<Message> type9 = Message.class;
        // The nesting runs inside out. The innermost call binds type0 to the root, each
        // withPosition tags the result with the next number up to 11, and the outermost call binds
        // the eleventh Message before seal.
        HashCombiner.seal(HashCombiner.bindClass(Message.class,
                HashCombiner.withPosition(HashCombiner.bindClass(type9,
                HashCombiner.withPosition(HashCombiner.bindClass(type8,
                HashCombiner.withPosition(HashCombiner.bindClass(type7,
                HashCombiner.withPosition(HashCombiner.bindClass(type6,
                HashCombiner.withPosition(HashCombiner.bindClass(type5,
                HashCombiner.withPosition(HashCombiner.bindClass(type4,
                HashCombiner.withPosition(HashCombiner.bindClass(type3, HashCombiner.withPosition(HashCombiner.bindClass(type2, HashCombiner.withPosition(HashCombiner.bindClass(type1, HashCombiner.withPosition(HashCombiner.bindClass(type0, new Schema(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(Object object0, Object object1) {
        if(object0 == null) {
            AttributeHolder holder = (AttributeHolder)object1;
            throw null;
        }
        throw new ClassCastException();
    }
}
