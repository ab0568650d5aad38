/*
 * TypeAdapter singleton whose class load binds ExperimentAnnotation to a Schema(1) and registers
 * that binding with ProxyHelper.
 */
package unnamed;

public final class ExperimentAdapter implements TypeAdapter {
    public static final ExperimentAdapter INSTANCE = new ExperimentAdapter();

    static {
        ProxyHelper.register(ProxyHelper.bind(ExperimentAnnotation.class, new Schema(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode never returns normally: a null obj reaches throw null, raising
        // NullPointerException, and any other obj raises ClassCastException.
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
