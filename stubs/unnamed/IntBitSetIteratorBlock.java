// Stand-in for the iterator { } block of a snapshot id set: a suspend function of a kotlin.sequences.SequenceScope yielding the set's ids in ascending order.
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class IntBitSetIteratorBlock implements Function2 {
    /** The set whose ids are yielded. */
    public final IntBitSet set;

    /** Yields the ids of set; continuation is unused. */
    public IntBitSetIteratorBlock(IntBitSet set, Object continuation) {
        this.set = set;
    }

    /** Yields every id of the set into scope (a SequenceScope), finishing through continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList ids = new ArrayList();
        if (this.set.sortedIndices != null) {
            for (int id : this.set.sortedIndices) {
                ids.add(id);
            }
        }
        // lowerBits holds ids offset..offset+63 and upperBits the next 64.
        for (int bit = 0; bit < 64; bit++) {
            if ((this.set.lowerBits & (1L << bit)) != 0) {
                ids.add(this.set.offset + bit);
            }
        }
        for (int bit = 0; bit < 64; bit++) {
            if ((this.set.upperBits & (1L << bit)) != 0) {
                ids.add(this.set.offset + 64 + bit);
            }
        }
        return ((SequenceScope) scope).yieldAll(ids.iterator(), (Continuation) continuation);
    }
}
