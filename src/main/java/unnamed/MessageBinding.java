/*
 * Shared stateless adapter for Message. Its static block links Message through nested levels, and
 * write ends in an exception on every call.
 */
package unnamed;

public final class MessageBinding implements TypeAdapter {
    public static final MessageBinding INSTANCE = new MessageBinding();

    static {
        Class<Message> innerType = Message.class;
        Class<Message> secondType = Message.class;
        // Evaluation runs inside out: ConstructorAttrs(1) is linked, extended with 2, linked again
        // and extended with 3, and finish receives the outermost link.
        LinkChains.finish(LinkChains.linkMessage(Message.class, LinkChains.extendMessage(LinkChains.linkMessage(secondType, LinkChains.extendMessage(LinkChains.linkMessage(innerType, new ConstructorAttrs(1)), 2)), 3)));
    }

    @Override
    public void write(Object value, Object target) {
        if (value == null) {
            WriteContext writeContext = (WriteContext)target;
            throw null;
        }
        throw new ClassCastException();
    }
}
