/*
 * Loading the class registers one schema description for Marker, built by describing Marker with
 * Flag(1), appending tag 2, then describing the result again; encode always throws.
 */
package unnamed;

public final class SchemaRegistrarA implements TypeAdapter {
    public static final SchemaRegistrarA INSTANCE = new SchemaRegistrarA();

    static {
        Class<Marker> type = Marker.class;
        SchemaRegistry.register(Hashes.describe(Marker.class, SchemaRegistry.appendTag(Hashes.describe(type, new Flag(1)), 2)));
    }

    @Override
    public final void encode(Object object, Object obj) {
        if (object == null) {
            Arguments arguments = (Arguments) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
