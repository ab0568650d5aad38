/*
 * A stateless adapter whose write never returns normally: a null value raises NullPointerException
 * through throw null, and any other value raises ClassCastException. Loading the class registers a
 * description of ExperimentAnnotation.
 */
package unnamed;

public final class ThrowingHandler implements TypeAdapter {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        ProxyHelper.register(ProxyHelper.describe(ExperimentAnnotation.class, new Schema(1)));
    }

    @Override
    public final void write(Object value, Object context) {
        if (value == null) {
            AttributeHolder attributeHolder = (AttributeHolder) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
