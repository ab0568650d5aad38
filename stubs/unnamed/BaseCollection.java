// Stand-in for the Kotlin standard library's AbstractCollection: extends kotlin.collections.AbstractCollection.
package unnamed;

public abstract class BaseCollection extends kotlin.collections.AbstractCollection {
    /** A collection sized by getSize and iterated by iterator. */
    protected BaseCollection() {
    }
}
