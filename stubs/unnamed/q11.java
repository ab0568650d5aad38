// Stand-in for the Kotlin standard library's IntProgressionIterator under a short name: an IntIterator over first..last by step.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public class q11 extends IntIterator {
    /** Whether another element follows (read by callers as j, hasNext or hasMore). */
    public boolean j;
    /** Same flag as j. */
    public boolean hasNext;
    /** Same flag as j. */
    public boolean hasMore;
    // The last element the iteration reaches.
    private final int finalElement;
    /** The step between elements. */
    public final int step;
    /** The element the next call returns. */
    public int next;

    /** Iterates first..last (both inclusive) by step; an empty progression yields nothing. */
    public q11(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        setHasNext(step > 0 ? first <= last : first >= last);
        this.next = this.j ? first : last;
    }

    // Keeps the three flag names in step with each other.
    private void setHasNext(boolean value) {
        this.j = value;
        this.hasNext = value;
        this.hasMore = value;
    }

    /** Whether another element follows. */
    @Override
    public boolean hasNext() {
        return this.j;
    }

    /** Returns the next element and advances. */
    @Override
    public int nextInt() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.j) {
                throw new NoSuchElementException();
            }
            setHasNext(false);
        } else {
            this.next += this.step;
        }
        return value;
    }
}
