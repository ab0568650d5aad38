/*
 * Set base class whose final size() always reports whatever the subclass's count() returns, so
 * subclasses define their size only through count().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, CollectionMarker {
    public AbstractSizedSet() {}

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }

    public AbstractSizedSet(int i) {}
}
