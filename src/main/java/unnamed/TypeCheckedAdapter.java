/*
 * Registers a nested Message schema when the class loads and exposes one shared instance whose a()
 * never returns normally.
 */
package unnamed;

public final class TypeCheckedAdapter implements ro1 {
    public static final TypeCheckedAdapter INSTANCE = new TypeCheckedAdapter();

    static {
        // The Schema(1) entry is tagged 2 and then 3, and is registered once during class
        // initialization.
        SchemaRegistry.register(SchemaRegistry.forClass(Message.class, 
            SchemaRegistry.withTag(SchemaRegistry.forClass(Message.class, 
            SchemaRegistry.withTag(SchemaRegistry.forClass(Message.class, new Schema(1)), 2)), 3)));
    }

    @Override
    public void a(Object holder, Object arguments) {
        if (holder == null) {
            Arguments args = (Arguments) arguments;
            throw null;
        }
        throw new ClassCastException();
    }
}
