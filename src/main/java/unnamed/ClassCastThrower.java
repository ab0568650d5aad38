/*
 * accept never returns normally. A null first argument leads to a cast of the second argument to
 * Arguments and then a NullPointerException, and any other first argument raises
 * ClassCastException. Loading the class first runs a static block that nests three
 * SchemaRegistry.register calls for RegisteredType, wraps the inner results with withIndex 2 and
 * then 3, and installs the outer result.
 */
package unnamed;

public final class ClassCastThrower implements BiAction {
    public static final ClassCastThrower INSTANCE = new ClassCastThrower();

    static {
        Class<RegisteredType> klass = RegisteredType.class;
        SchemaRegistry.install(
                SchemaRegistry.register(
                        klass,
                        SchemaRegistry.withIndex(
                                SchemaRegistry.register(
                                        klass,
                                        SchemaRegistry.withIndex(
                                                SchemaRegistry.register(
                                                        klass,
                                                        new TypeHandler(1)),
                                                2)),
                                3)));
    }

    // Always throws: the second argument must still be an Arguments instance when the first is null.
    @Override
    public final void accept(Object first, Object second) {
        if (first == null) {
            Arguments arguments = (Arguments) second;
            // throw null raises NullPointerException, but only after the cast above, which itself
            // throws ClassCastException if second is neither null nor an Arguments.
            throw null;
        }
        throw new ClassCastException();
    }
}
