/*
 * Registers a proxy for Message when the class initialises and exposes one shared instance, whose
 * accept throws NullPointerException for a null message and ClassCastException otherwise.
 */
package unnamed;

public final class SerializerRegistrar2 implements TypeAdapter {
    public static final SerializerRegistrar2 INSTANCE = new SerializerRegistrar2();

    static {
        Class<Message> messageClass = Message.class;
        ProxyHelper.register(ProxyHelper.create(Message.class, ProxyHelper.withFlag(ProxyHelper.create(messageClass, new Schema(1)), 2)));
    }

    @Override
    public final void accept(Object message, Object flags) {
        if (message == null) {
            FlagsGetter flagsGetter = (FlagsGetter) flags;
            throw null;
        }
        throw new ClassCastException();
    }
}
