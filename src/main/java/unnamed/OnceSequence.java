/*
 * Lets its wrapped sequence be iterated once. iterator atomically swaps the held reference for
 * null, so only the first caller, even across threads, gets the real iterator, and later calls go
 * to Assertions.fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ItemSequence {
    public final AtomicReference reference;

    public OnceSequence(ItemSequence sequence) {
        this.reference = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        ItemSequence sequence = (ItemSequence) this.reference.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        Assertions.fail("This sequence can be consumed only once.");
        return null;
    }
}
