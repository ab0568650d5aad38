/*
 * A stateless TypeAdapter shared through INSTANCE. When the class loads, it installs a ConfigEntry
 * binding through BindingRegistry.
 */
package unnamed;

public final class ThrowingConsumer implements TypeAdapter {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<ConfigEntry> entryClass = ConfigEntry.class;
        // The inner binding, built from EntryFactory(1), is wrapped with 2 before the outer bind;
        // this runs once, at class initialization.
        BindingRegistry.install(ClassBinding.bind(ConfigEntry.class, BindingRegistry.wrap(ClassBinding.bind(entryClass, new EntryFactory(1)), 2)));
    }

    // Never completes: a null first argument throws a NullPointerException, anything else a ClassCastException
    @Override
    public final void accept(Object hash, Object current) {
        if (hash == null) {
            Marker point = (Marker) current;
            throw null;
        }
        throw new ClassCastException();
    }
}
