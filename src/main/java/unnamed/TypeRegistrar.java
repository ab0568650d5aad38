/*
 * ValueWriter singleton whose static initializer registers a schema for ExperimentAnnotation with
 * ProxyHelper at class load. The schema is built inside out: it starts from TypeSchema(1), then
 * alternately wraps it with addMessage and withNumber using numbers 2, 3, 4 and 5, and ends with
 * an outer addMessage. write never returns normally.
 */
package unnamed;

public final class TypeRegistrar implements ValueWriter {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        Class<ExperimentAnnotation> first = ExperimentAnnotation.class;
        Class<ExperimentAnnotation> second = ExperimentAnnotation.class;
        Class<ExperimentAnnotation> third = ExperimentAnnotation.class;
        Class<ExperimentAnnotation> fourth = ExperimentAnnotation.class;

        // The four locals and the literal all refer to the same ExperimentAnnotation.class. The
        // innermost call runs first, so the numbers are applied in the order 2, 3, 4, 5;
        // reordering the nesting changes that order.
        ProxyHelper.register(
                ProxyHelper.addMessage(
                        ExperimentAnnotation.class,
                        ProxyHelper.withNumber(
                                ProxyHelper.addMessage(
                                        fourth,
                                        ProxyHelper.withNumber(
                                                ProxyHelper.addMessage(
                                                        third,
                                                        ProxyHelper.withNumber(
                                                                ProxyHelper.addMessage(second,
                                                                        ProxyHelper.withNumber(
                                                                                ProxyHelper.addMessage(first,
                                                                                        new TypeSchema(1)),
                                                                                2)),
                                                                3)),
                                                4)),
                                5)));
    }

    @Override
    public final void write(Object target, Object value) {
        // A null target throws NullPointerException through throw null; any other target throws
        // ClassCastException, so no value is ever written.
        if (target == null) {
            AttributeHolder holder = (AttributeHolder) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
