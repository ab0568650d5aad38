/*
 * Singleton ValueSerializer whose static block registers a type chain: a NodeSeed wrapped in
 * SchemaNode three levels deep, with repeat counts 2 and 3. serialize always throws:
 * NullPointerException for a null obj, ClassCastException otherwise.
 */
package unnamed;

public final class TripleNodeSerializer implements ValueSerializer {
    public static final TripleNodeSerializer INSTANCE = new TripleNodeSerializer();

    static {
        Class<SchemaNode> c = SchemaNode.class;
        Class<SchemaNode> c1 = SchemaNode.class;
        TypeChain.register(TypeChain.wrap(SchemaNode.class, TypeChain.repeat(TypeChain.wrap(c1, TypeChain.repeat(TypeChain.wrap(c, new NodeSeed(1)), 2)), 3)));
    }

    @Override
    public final void serialize(Object obj, Object obj1) {
        if (obj == null) {
            AttributeHolder encoder = (AttributeHolder) obj1;
            throw null;
        }
        throw new ClassCastException();
    }
}
