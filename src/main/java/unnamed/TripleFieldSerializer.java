/*
 * Singleton ValueSerializer whose static block registers a field chain: a FieldSeed bound to
 * SchemaField three levels deep, with repeat counts 2 and 3. serialize always throws:
 * NullPointerException for a null obj, ClassCastException otherwise.
 */
package unnamed;

public final class TripleFieldSerializer implements ValueSerializer {
    public static final TripleFieldSerializer INSTANCE = new TripleFieldSerializer();

    static {
        Class<SchemaField> c = SchemaField.class;
        Class<SchemaField> c1 = SchemaField.class;
        TypeChain.register(Hashes.bind(SchemaField.class, TypeChain.repeatField(Hashes.bind(c1, TypeChain.repeatField(Hashes.bind(c, new FieldSeed(1)), 2)), 3)));
    }

    @Override
    public final void serialize(Object obj, Object obj1) {
        if (obj == null) {
            AttributeHolder typeEncoder = (AttributeHolder) obj1;
            throw null;
        }
        throw new ClassCastException();
    }
}
