/*
 * Singleton adapter whose static block installs eight nested Marker links. The innermost wraps
 * Flag(1), and each outer link wraps the previous one under ordinals 2 through 8, with 2 innermost
 * and 8 outermost. bind never returns normally: it throws NullPointerException for a null self
 * once binder is cast to AttributeHolder, and ClassCastException for any other self.
 */
package unnamed;

public final class TypeBindingModule implements TypeAdapter {
    public static final TypeBindingModule INSTANCE = new TypeBindingModule();

    static {
        PropertyChains.install(PropertyLinks.link(Marker.class,
                PropertyChains.withOrdinal(PropertyLinks.link(Marker.class,
                PropertyChains.withOrdinal(PropertyLinks.link(Marker.class,
                PropertyChains.withOrdinal(PropertyLinks.link(Marker.class,
                PropertyChains.withOrdinal(PropertyLinks.link(Marker.class,
                PropertyChains.withOrdinal(PropertyLinks.link(Marker.class,
                PropertyChains.withOrdinal(PropertyLinks.link(Marker.class,
                PropertyChains.withOrdinal(PropertyLinks.link(Marker.class, new Flag(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void bind(Object self, Object binder) {
        if (self == null) {
            AttributeHolder holder = (AttributeHolder) binder;
            throw null;
        }
        throw new ClassCastException();
    }
}
