// Stand-in for Compose's MutableVector of tasks under the name TaskVector: the elements in order, over an array that grows as needed.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class TaskVector<T> implements Iterable<T> {
    /** The elements in [0, size); the rest of the array is unused. */
    public T[] content;
    /** The number of elements. */
    public int size;

    /** An empty vector over content, whose length is the starting capacity. */
    public TaskVector(T[] content) {
        this.content = content;
    }

    /** Appends element. */
    public boolean add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = element;
        return true;
    }

    /** The elements in order. */
    @Override
    public Iterator<T> iterator() {
        return Arrays.asList(content).subList(0, size).iterator();
    }
}
