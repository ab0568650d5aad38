/*
 * Type adapter singleton. Loading the class registers Marker with NavControllerImpl, combining the
 * class with a Flag(1) entry set to mode 2 through Hashes.combine.
 */
package unnamed;

public final class SerializerAdapter implements TypeAdapter {

    public static final SerializerAdapter INSTANCE = new SerializerAdapter();

    static {
        Class<Marker> cls = Marker.class;
        NavControllerImpl.register(Hashes.combine(Marker.class, NavControllerImpl.withMode(Hashes.combine(cls, new Flag(1)), 2)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            AttributeHolder context = (AttributeHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

}
