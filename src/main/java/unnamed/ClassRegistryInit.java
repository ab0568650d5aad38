/*
 * A TypeAdapter singleton whose write always throws. Initializing the class creates INSTANCE, then
 * registers Message wrapped with Schema(1).
 */
package unnamed;

public final class ClassRegistryInit implements TypeAdapter {

    public static final ClassRegistryInit INSTANCE = new ClassRegistryInit();

    // Writing is not supported; every call fails
    @Override
    public final void write(Object value, Object writer) {
        if (value == null) {
            AttributeHolder holder = (AttributeHolder) writer;
            // throw null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class clazz = Message.class;
        Schema wrap = new Schema(1);
        ProxyHelper.register(ProxyHelper.wrap(clazz, wrap));
    }
}
