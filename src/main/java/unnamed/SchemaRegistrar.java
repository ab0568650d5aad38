/*
 * ValueWriter singleton whose static block registers SchemaMarker.class with ProxyHelper at class
 * load, paired with a tagged pair built from a Flag(1). write never returns normally: a null
 * target throws NullPointerException through throw null, and any other target throws
 * ClassCastException.
 */
package unnamed;

public final class SchemaRegistrar implements ValueWriter {
    public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

    static {
        Class<SchemaMarker> markerClass = SchemaMarker.class;
        ProxyHelper.register(Hashes.pair(SchemaMarker.class,
                ProxyHelper.withTag(Hashes.pair(markerClass, new Flag(1)), 2)));
    }

    @Override
    public final void write(Object target, Object value) {
        if (target == null) {
            AttributeHolder holder = (AttributeHolder)value;
            throw null;
        }
        throw new ClassCastException();
    }
}
