// Stand-in for the Kotlin standard library's AbstractList: extends kotlin.collections.AbstractList.
package unnamed;

public abstract class ReadOnlyList extends kotlin.collections.AbstractList {
    /** A list sized by getSize and read by get. */
    protected ReadOnlyList() {
    }
}
