// Stand-in for the collection type a list builder formats itself with: a java.util.Collection.
package unnamed;

import java.util.Collection;

/** A collection whose elements are kept in an array. */
public interface BackingCollection extends Collection {
}
