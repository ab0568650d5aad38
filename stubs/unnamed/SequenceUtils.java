// Stand-in for the Kotlin standard library's sequence helpers: static methods handing on to kotlin.sequences.SequencesKt.
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    /** seed, then next(seed), next(next(seed)), ... until next gives null; empty for a null seed. */
    public static Sequence generateSequence(Object seed, Object next) {
        return SequencesKt.generateSequence(seed, (Function1) next);
    }

    /** Same as generateSequence. */
    public static Sequence generate(Object seed, Object next) {
        return generateSequence(seed, next);
    }

    /** The elements for which predicate gives true. */
    public static Sequence filter(Sequence sequence, Object predicate) {
        return SequencesKt.filter(sequence, (Function1) predicate);
    }

    /** transform of each element, null results left out. */
    public static Sequence mapNotNull(Sequence sequence, Object transform) {
        return SequencesKt.mapNotNull(sequence, (Function1) transform);
    }

    /** The first element; throws NoSuchElementException when there is none. */
    public static Object first(Sequence sequence) {
        return SequencesKt.first(sequence);
    }

    /** The first element, or null when there is none. */
    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** All elements in a new list. */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** A sequence over iterator; it can be iterated once only. */
    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** Same as asSequence. */
    public static Sequence fromIterator(Iterator iterator) {
        return asSequence(iterator);
    }
}
