/*
 * Registers a schema when the class loads and exposes one shared instance whose accept never
 * returns normally.
 */
package unnamed;

public final class MarkerRegistryTwo implements TypeAdapter {
    public static final MarkerRegistryTwo INSTANCE = new MarkerRegistryTwo();

    static {
        // Grows the slots one number at a time from 1 up to 6, rebinding Message.class after each
        // extension, then registers the final slots once during class initialization.
        SerializationSlots slots = new SerializationSlots(1);
        SerializationSlots bound = SchemaRegistry.bind(Message.class, slots);
        SerializationSlots extended = SchemaRegistry.extend(bound, 2);
        bound = SchemaRegistry.bind(Message.class, extended);
        extended = SchemaRegistry.extend(bound, 3);
        bound = SchemaRegistry.bind(Message.class, extended);
        extended = SchemaRegistry.extend(bound, 4);
        bound = SchemaRegistry.bind(Message.class, extended);
        extended = SchemaRegistry.extend(bound, 5);
        bound = SchemaRegistry.bind(Message.class, extended);
        extended = SchemaRegistry.extend(bound, 6);
        bound = SchemaRegistry.bind(Message.class, extended);
        SchemaRegistry.register(bound);
    }

    /**
     * Both paths throw: throw null gives NullPointerException for a null frame, and anything else
     * gets ClassCastException.
     */
    @Override
    public final void accept(Object frame, Object completion) {
        Arguments result;
        if (frame == null) {
            result = (Arguments) completion;
            throw null;
        }
        throw new ClassCastException();
    }
}
