// Stand-in for Compose's MutableVector under the name fl1: the same vector, with the content and size also under h and j.
package unnamed;

public class fl1 extends ObjectVector {
    /** The content array, the same as content. */
    public Object[] h;
    /** The number of elements, the same as size. */
    public int j;

    /** An empty vector over content, whose length is the starting capacity. */
    public fl1(Object[] content) {
        super(content);
    }

    // Keeps h and j in step with content and size after every change.
    @Override
    protected void changed() {
        h = content;
        j = size;
    }

    /** Adds element at the end. */
    public void b(Object element) {
        add(element);
    }
}
