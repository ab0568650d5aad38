/*
 * Encoder singleton whose encode never returns normally and throws ClassCastException for any
 * non-null value. Loading the class runs ProxyHelper with an IntTag of 1 on ProbeTarget.
 */
package unnamed;

public final class ClassEncoder implements EncoderFunction {
    public static final ClassEncoder INSTANCE = new ClassEncoder();

    static {
        ProxyHelper.finish(ProxyHelper.withAnnotation(ProbeTarget.class, new IntTag(1)));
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
