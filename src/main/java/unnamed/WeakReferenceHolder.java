/*
 * WeakReference subclass that adds no behaviour; its referent can be cleared once nothing else
 * reaches it.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakReferenceHolder extends WeakReference {
    public WeakReferenceHolder(Object obj) {
        super(obj);
    }
}
