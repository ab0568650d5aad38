/*
 * An EncoderFunction singleton that registers a nested marker description with ProxyHelper during
 * class initialization.
 */
package unnamed;

public final class HandlerSchemaRegistrar implements EncoderFunction {
    public static final HandlerSchemaRegistrar INSTANCE = new HandlerSchemaRegistrar();

    static {
        // Three markerMessage levels over Marker nest outward from MarkerTag(1), wrapped by
        // markerField 2 and then markerField 3.
        ProxyHelper.register(HashCombiner.markerMessage(Marker.class, ProxyHelper.markerField(HashCombiner.markerMessage(Marker.class, ProxyHelper.markerField(HashCombiner.markerMessage(Marker.class, new MarkerTag(1)), 2)), 3)));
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
