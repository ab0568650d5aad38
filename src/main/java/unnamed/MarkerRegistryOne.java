/*
 * Registers a schema when the class loads and exposes one shared instance whose accept never
 * returns normally.
 */
package unnamed;

public final class MarkerRegistryOne implements TypeAdapter {
    public static final MarkerRegistryOne INSTANCE = new MarkerRegistryOne();

    static {
        // Starting from one slot, each step extends the slots by the next number and binds
        // Message.class again, up to 7, and the result is registered once. Static initializers run
        // in source order, so INSTANCE already exists when this block runs.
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
        extended = SchemaRegistry.extend(bound, 7);
        bound = SchemaRegistry.bind(Message.class, extended);
        SchemaRegistry.register(bound);
    }

    /**
     * A null frame ends in throw null, which raises NullPointerException. Any other frame raises
     * ClassCastException.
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
