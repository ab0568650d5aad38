// Stand-in for the Kotlin standard library's iterator { } builder: hands on to kotlin.sequences.SequencesKt.iterator.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class SequenceBuilders {
    /**
     * An iterator whose elements block yields; block is a suspend function of a SequenceScope
     * (called as a Function2 with its continuation).
     */
    public static Iterator build(Object block) {
        return SequencesKt.iterator((Function2) block);
    }
}
