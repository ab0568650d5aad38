// Stand-in for the Kotlin standard library's Iterator.asSequence: hands on to kotlin.sequences.SequencesKt and gives the result as a KeySequence.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class KeySequences {
    private KeySequences() {
    }

    /** A sequence over iterator's items that can be iterated only once. */
    public static KeySequence fromIterator(Iterator iterator) {
        kotlin.sequences.Sequence sequence = SequencesKt.asSequence(iterator);
        return sequence::iterator;
    }
}
