/*
 * An EncoderFunction singleton that registers a nested probe description with ProxyHelper during
 * class initialization.
 */
package unnamed;

public final class DescriptorSchemaRegistrar implements EncoderFunction {
    public static final DescriptorSchemaRegistrar INSTANCE = new DescriptorSchemaRegistrar();

    static {
        // Four probeMessage levels over ProbeTarget nest outward from ProbeTag(1), with probeField
        // numbers 2, 3 and 4 wrapping each inner level in turn.
        ProxyHelper.register(ProxyHelper.probeMessage(ProbeTarget.class, ProxyHelper.probeField(ProxyHelper.probeMessage(ProbeTarget.class, ProxyHelper.probeField(ProxyHelper.probeMessage(ProbeTarget.class, ProxyHelper.probeField(ProxyHelper.probeMessage(ProbeTarget.class, new ProbeTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            AttributeHolder attributeHolder = (AttributeHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
