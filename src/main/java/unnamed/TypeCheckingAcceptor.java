/*
 * Adapter whose class initialization builds a schema for ExperimentAnnotation and whose accept
 * never returns normally.
 */
package unnamed;

public final class TypeCheckingAcceptor implements TypeAdapter {
    public static final TypeCheckingAcceptor INSTANCE = new TypeCheckingAcceptor();

    static {
        Class<ExperimentAnnotation> cls = ExperimentAnnotation.class;
        Class<ExperimentAnnotation> cls2 = ExperimentAnnotation.class;
        Schema schema = new Schema(1);
        // Annotates the schema three times with ExperimentAnnotation, tagging the inner results
        // with 2 and then 3, and builds it.
        SchemaRegistry.build(SchemaRegistry.annotate(ExperimentAnnotation.class, SchemaRegistry.withTag(SchemaRegistry.annotate(cls2, SchemaRegistry.withTag(SchemaRegistry.annotate(cls, schema), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // No value is accepted: null fails after the context cast, anything else is rejected.
        if (value == null) {
            AttributeHolder attributeHolder = (AttributeHolder) context;
            // throw null raises a NullPointerException, reached only once context has passed the
            // AttributeHolder cast.
            throw null;
        }
        throw new ClassCastException();
    }
}
