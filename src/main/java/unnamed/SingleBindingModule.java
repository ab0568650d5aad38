/*
 * Singleton adapter whose static block installs a single Marker link around Flag(1). bind never
 * returns normally: it throws NullPointerException for a null self and ClassCastException
 * otherwise.
 */
package unnamed;

public final class SingleBindingModule implements TypeAdapter {
    public static final SingleBindingModule INSTANCE = new SingleBindingModule();

    static {
        PropertyChains.install(PropertyLinks.link(Marker.class, new Flag(1)));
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
