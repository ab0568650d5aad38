/*
 * Encoder singleton whose encode never returns normally and throws ClassCastException for non-null
 * values. Its static block builds a ProbeTarget annotation chain through ProxyHelper.
 */
package unnamed;

public final class NestedEncoder implements EncoderFunction {
    public static final NestedEncoder INSTANCE = new NestedEncoder();

    static {
        Class<ProbeTarget> targetClass = ProbeTarget.class;
        Class<ProbeTarget> targetClass2 = ProbeTarget.class;
        // Nests IntTag 1 inside annotations with indexes 2 and then 3, innermost first, and
        // finishes the chain.
        ProxyHelper.finish(ProxyHelper.withAnnotation(ProbeTarget.class, ProxyHelper.withIndex(ProxyHelper.withAnnotation(targetClass2, ProxyHelper.withIndex(ProxyHelper.withAnnotation(targetClass, new IntTag(1)), 2)), 3)));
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
