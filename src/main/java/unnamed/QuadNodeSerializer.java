/*
 * Singleton ValueSerializer whose static block registers a type chain: a NodeSeed wrapped in
 * SchemaNode four levels deep, with repeat counts 2, 3 and 4. serialize never returns normally. A
 * null obj throws NullPointerException through throw null, and any other value throws
 * ClassCastException.
 */
package unnamed;

public final class QuadNodeSerializer implements ValueSerializer {
    public static final QuadNodeSerializer INSTANCE = new QuadNodeSerializer();

    static {
        Class<SchemaNode> c = SchemaNode.class;
        Class<SchemaNode> c1 = SchemaNode.class;
        Class<SchemaNode> c2 = SchemaNode.class;
        TypeChain.register(TypeChain.wrap(SchemaNode.class, TypeChain.repeat(TypeChain.wrap(c2, TypeChain.repeat(TypeChain.wrap(c1, TypeChain.repeat(TypeChain.wrap(c, new NodeSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void serialize(Object obj, Object obj1) {
        if (obj == null) {
            AttributeHolder objectEncoder = (AttributeHolder) obj1;
            throw null;
        }
        throw new ClassCastException();
    }
}
