// Stand-in for the Kotlin standard library's TransformingSequence (Sequence.map): the items of a sequence, each mapped through a function.
package unnamed;

import java.util.Iterator;

public final class MappedSequence extends ConvertSource implements Sequence {
    /** The items of source (a Sequence or an Iterable) mapped through transform; kind is unused. */
    public MappedSequence(Object source, Object transform, int kind) {
        super(new ItemList(source), transform);
    }

    /** Iterates the mapped items. */
    @Override
    public Iterator iterator() {
        return new ConvertingIterator(this);
    }
}
