/*
 * An EncoderFunction singleton that registers one flagged SessionMarker description with
 * ProxyHelper when the class initializes.
 */
package unnamed;

public final class HandlerSchemaRegistrar2 implements EncoderFunction {
    public static final HandlerSchemaRegistrar2 INSTANCE = new HandlerSchemaRegistrar2();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            AttributeHolder attributeHolder = (AttributeHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs after INSTANCE is created because it follows that field in the source.
        ProxyHelper.register(ProxyHelper.messageFlagged(SessionMarker.class, new SessionFlag(1)));
    }
}
