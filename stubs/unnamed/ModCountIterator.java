// Stand-in for the list iterator of a snapshot state list that checks the list's modification count.
package unnamed;

import java.util.ListIterator;

/** A list iterator over a state list. */
public abstract class ModCountIterator implements ListIterator {
}
