/*
 * Exposes one shared adapter instance. Loading the class builds a schema from a root of 1, binds
 * FieldMarker three times with tags 2 and then 3 applied between the bindings, and seals the
 * result.
 */
package unnamed;

public final class ClassTypeAdapter implements TypeAdapter {
    public static final ClassTypeAdapter INSTANCE = new ClassTypeAdapter();

    static {
        Class<FieldMarker> type0 = FieldMarker.class;
        Class<FieldMarker> type1 = FieldMarker.class;
        HashCombiner.seal(TypeBinder.bind(FieldMarker.class, HashCombiner.withTag(TypeBinder.bind(type1, HashCombiner.withTag(TypeBinder.bind(type0, new SchemaRoot(1)), 2)), 3)));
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
