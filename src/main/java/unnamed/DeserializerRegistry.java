/*
 * Holds one shared instance. Loading the class registers, through ProxyHelper's packet variants,
 * FieldSchema(1) wrapped for Packet, nested with 2, wrapped again, nested with 3 and wrapped a
 * third time.
 */
package unnamed;

public final class DeserializerRegistry implements TypeAdapter {
    public static final DeserializerRegistry INSTANCE = new DeserializerRegistry();

    static {
        ProxyHelper.register(ProxyHelper.wrapPacket(Packet.class, ProxyHelper.nestPacket(ProxyHelper.wrapPacket(Packet.class, ProxyHelper.nestPacket(ProxyHelper.wrapPacket(Packet.class, new FieldSchema(1)), 2)), 3)));
    }

    @Override // unnamed.TypeAdapter
    public final void encode(Object value, Object output) {
        if (value == null) {
            AttributeHolder sink = (AttributeHolder) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
