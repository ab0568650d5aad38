/*
 * Provides one shared TypeAdapter built on schema annotations. Its static block seals a
 * ProxyHelper chain starting at Schema(1), and its write always throws.
 */
package unnamed;

public final class ClassMapRegistry implements TypeAdapter {
    public static final ClassMapRegistry INSTANCE = new ClassMapRegistry();

    static {
        // Evaluation runs inside out: Schema(1) is wrapped first, then nextSchema is applied with
        // 2, 3, 4 and 5 before seal.
        ProxyHelper.seal(ProxyHelper.withSchema(SchemaAnnotation.class,
                ProxyHelper.nextSchema(ProxyHelper.withSchema(SchemaAnnotation.class,
                ProxyHelper.nextSchema(ProxyHelper.withSchema(SchemaAnnotation.class,
                ProxyHelper.nextSchema(ProxyHelper.withSchema(SchemaAnnotation.class,
                ProxyHelper.nextSchema(ProxyHelper.withSchema(SchemaAnnotation.class, new Schema(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void write(Object value, Object context) {
        if (value == null) {
            // Casting before throw null means a wrong context type raises ClassCastException
            // rather than NullPointerException.
            WriterContext writerContext = (WriterContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
