// Stand-in for the list iterator of a snapshot state list under another name: ListCursor, the iterator ModCountList gives, implements it.
package unnamed;

import java.util.ListIterator;

/** A list iterator over a state list. */
public interface ModCountIterator extends ListIterator {
}
