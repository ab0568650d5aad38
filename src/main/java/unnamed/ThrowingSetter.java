/*
 * Singleton action whose accept always throws: NullPointerException for a null target and
 * ClassCastException otherwise. Loading the class also registers a Configurable schema with
 * SchemaRegistry.
 */
package unnamed;

public final class ThrowingSetter implements BiAction {
    public static final ThrowingSetter INSTANCE = new ThrowingSetter();

    static {
        Class<Configurable> type = Configurable.class;
        SchemaRegistry.register(SchemaRegistry.field(Configurable.class, SchemaRegistry.repeat(SchemaRegistry.field(type, new Factory(1)), 2)));
    }

    @Override
    public final void accept(Object target, Object arguments) {
        if (target == null) {
            Arguments args = (Arguments) arguments;
            throw null;
        }
        throw new ClassCastException();
    }

}
