package unnamed;

public final class ThrowingEncoder implements BiAction {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        // Registration runs once, when the class is loaded.
        ProxyHelper.register(ProxyHelper.bind(FieldTag.class, new FieldTagImpl(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            AttributeHolder attributeHolder = (AttributeHolder) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
