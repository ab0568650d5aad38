// Stand-in for the type of a transformed list view's mapping function (one of its two constructors).
package unnamed;

/** Marks the mapping object a sequential transformed list view is made with. */
public interface ListLock {
}
