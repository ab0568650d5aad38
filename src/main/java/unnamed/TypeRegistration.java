/*
 * When the class is initialized, registers with ProxyHelper a three-level wrapping of Message
 * around Schema(1), tagged 2 and then 3. apply always throws: a NullPointerException when buffer
 * is null, and a ClassCastException otherwise.
 */
package unnamed;

public final class TypeRegistration implements TypeAdapter {
    public static final TypeRegistration INSTANCE = new TypeRegistration();

    static {
        ProxyHelper.register(ProxyHelper.wrap(
                Message.class, ProxyHelper.tag(ProxyHelper.wrap(
                        Message.class, ProxyHelper.tag(ProxyHelper.wrap(
                                Message.class, new Schema(1)
                        ), 2)
                ), 3)
        ));
    }

    @Override
    public final void apply(Object buffer, Object attributes) {
        if (buffer == null) {
            AttributeHolder attrs = (AttributeHolder) attributes;
            throw null;
        }
        throw new ClassCastException();
    }
}
