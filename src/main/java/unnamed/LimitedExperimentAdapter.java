/*
 * TypeAdapter singleton whose class load registers ExperimentAnnotation bound to
 * ProxyHelper.limit, with argument 2, of the Schema(1) binding. encode always ends in an
 * exception: NullPointerException for a null obj and ClassCastException otherwise.
 */
package unnamed;

public final class LimitedExperimentAdapter implements TypeAdapter {
    public static final LimitedExperimentAdapter INSTANCE = new LimitedExperimentAdapter();

    static {
        Class<ExperimentAnnotation> c = ExperimentAnnotation.class;
        ProxyHelper.register(ProxyHelper.bind(ExperimentAnnotation.class,
                ProxyHelper.limit(ProxyHelper.bind(c, new Schema(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
