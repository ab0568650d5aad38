/*
 * Singleton value writer; loading the class builds a FieldProperty descriptor annotated with a
 * property value of 1 at index 2.
 */
package unnamed;

public final class ObjectPairHandler implements ValueWriter {
    public static final ObjectPairHandler INSTANCE = new ObjectPairHandler();

    static {
        Class<FieldProperty> type = FieldProperty.class;
        DescriptorBuilder.finish(DescriptorBuilder.annotate(FieldProperty.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(type, new FieldPropertyValue(1)), 2)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            AttributeHolder attributeHolder = (AttributeHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
