/*
 * Wraps a list with a ListTransform, choosing a random-access or a sequential wrapper type.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public abstract class ListTransforms {
    public static AbstractList transformList(List list, ListTransform listTransform) {
        // The RandomAccess marker interface alone decides which wrapper is used.
        return list instanceof RandomAccess ? new WrappedRandomAccessList(list, listTransform) : new WrappedSequentialList(list, listTransform);
    }
}
