/*
 * Provides a shared TypeAdapter INSTANCE. Loading the class builds a schema nesting Message four
 * levels deep, wraps each outer level with SchemaBuilder.tagged using 2, 3 and 4 around an
 * innermost Schema(1), and passes it to SchemaBuilder.finish.
 */
package unnamed;

public final class ConverterStub implements TypeAdapter {
    public static final ConverterStub INSTANCE = new ConverterStub();

    static {
        SchemaBuilder.finish(SchemaBuilder.of(
            Message.class,
            SchemaBuilder.tagged(SchemaBuilder.of(
                Message.class,
                SchemaBuilder.tagged(SchemaBuilder.of(
                    Message.class,
                    SchemaBuilder.tagged(SchemaBuilder.of(
                        Message.class,
                        new Schema(1)), 2)), 3)), 4)));
    }

    @Override
    public void accept(Object message, Object output) {
        if (message == null) {
            AttributeHolder writer = (AttributeHolder) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
