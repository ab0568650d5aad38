// Stand-in for the type of a locked list view's guard object (one of its two constructors).
package unnamed;

/** Marks the guard object a sequential locked list view is made with. */
public interface ListMutex {
}
