// Stand-in for Play services' ObjectWrapper: wraps an object so it can pass as a binder within the process.
package unnamed;

import android.os.IInterface;

public final class ObjectWrapper extends BinderHelper {
    private final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** The object a wrapper (or a binder interface of one) holds. */
    public static Object unwrap(Object wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper) wrapper).wrapped;
        }
        if (wrapper instanceof IInterface) {
            IInterface local = ((IInterface) wrapper).asBinder().queryLocalInterface(DESCRIPTOR);
            if (local instanceof ObjectWrapper) {
                return ((ObjectWrapper) local).wrapped;
            }
        }
        throw new IllegalArgumentException("Not an in-process ObjectWrapper: " + wrapper);
    }
}
