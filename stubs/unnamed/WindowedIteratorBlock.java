// Stand-in for the Kotlin standard library's windowed-iterator builder block (SlidingWindowKt.windowedIterator) as PdfWriter uses it: chunks of 100 elements of a source iterator.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The elements of source in chunks of 100 (the last one shorter). */
public final class WindowedIteratorBlock implements Iterator<List<Object>> {
    /** The chunk size. */
    public static final int SIZE = 100;
    public final Iterator<?> source;

    /** The chunks of source; completion is not used. */
    public WindowedIteratorBlock(Iterator<?> source, Object completion) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public List<Object> next() {
        List<Object> chunk = new ArrayList<>(SIZE);
        while (chunk.size() < SIZE && source.hasNext()) {
            chunk.add(source.next());
        }
        return chunk;
    }
}
