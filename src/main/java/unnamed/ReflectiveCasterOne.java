/*
 * Registers a PrimaryRecord binding at class load, nested three deep around a
 * PrimaryRecordFactory. accept never returns normally.
 */
package unnamed;

public final class ReflectiveCasterOne implements TypeAdapter {
    public static final ReflectiveCasterOne INSTANCE = new ReflectiveCasterOne();

    static {
        Class<PrimaryRecord> inner = PrimaryRecord.class;
        Class<PrimaryRecord> middle = PrimaryRecord.class;
        TypeRegistry.register(TypeBindings.bind(PrimaryRecord.class,
                TypeRegistry.versioned(TypeBindings.bind(middle,
                        TypeRegistry.versioned(TypeBindings.bind(inner, new PrimaryRecordFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object target, Object data) {
        if (target == null) {
            // The cast runs first, so data that is not an AttributeHolder fails with
            // ClassCastException before throw null raises NullPointerException.
            AttributeHolder holder = (AttributeHolder) data;
            throw null;
        }
        throw new ClassCastException();
    }
}
