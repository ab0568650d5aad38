/*
 * Holds one shared INSTANCE of a TypeAdapter. When the class initializes, it registers with
 * ProxyHelper a value built by wrapping a CachedSize(1) seed in alternating annotate and withTag
 * calls. Its accept never completes normally.
 */
package unnamed;

public final class AnnotationRegistry implements TypeAdapter {
    public static final AnnotationRegistry INSTANCE = new AnnotationRegistry();

    static {
        Class<ExperimentAnnotation> expCls = ExperimentAnnotation.class;
        Class<ExperimentAnnotation> expCls2 = ExperimentAnnotation.class;
        Class<ExperimentAnnotation> expCls3 = ExperimentAnnotation.class;
        Class<ExperimentAnnotation> expCls4 = ExperimentAnnotation.class;
        // Read from the inside out: annotate with ExperimentAnnotation, then withTag 2, repeated
        // through tag 5, with a fifth annotate around the result. The four local Class variables
        // are the same object as the literal.
        ProxyHelper.register(ProxyHelper.annotate(ExperimentAnnotation.class,
                ProxyHelper.withTag(ProxyHelper.annotate(expCls4,
                ProxyHelper.withTag(ProxyHelper.annotate(expCls3,
                ProxyHelper.withTag(ProxyHelper.annotate(expCls2,
                ProxyHelper.withTag(ProxyHelper.annotate(expCls, new CachedSize(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * A null flags casts defaults to AttributeHolder, then throw null raises a
     * NullPointerException. Any non-null flags throws ClassCastException.
     */
    @Override
    public final void accept(Object flags, Object defaults) {
        if (flags == null) {
            AttributeHolder arguments = (AttributeHolder) defaults;
            throw null;
        }
        throw new ClassCastException();
    }
}
