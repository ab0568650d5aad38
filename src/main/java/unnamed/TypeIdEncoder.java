/*
 * At class load, builds a descriptor for Marker from a TagFlag(1) base, bound and tagged 2 and
 * then 3. encode writes nothing: a null value throws NullPointerException through throw null, and
 * anything else throws ClassCastException.
 */
package unnamed;

public final class TypeIdEncoder implements EncoderFunction {
    public static final TypeIdEncoder INSTANCE = new TypeIdEncoder();

    static {
        Class<Marker> klass = Marker.class;
        Class<Marker> klass2 = Marker.class;
        Hashes.build(SchemaBinder.bind(Marker.class, Hashes.withTag(SchemaBinder.bind(klass2, Hashes.withTag(SchemaBinder.bind(klass, new TagFlag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            AttributeHolder holder = (AttributeHolder) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
