// Stand-in for Compose's MutableVector under the name ObjectVector: the same vector, seen by the code's list view of it.
package unnamed;

public class ObjectVector extends MutableVector {
    /** An empty vector over content, whose length is the starting capacity. */
    public ObjectVector(Object[] content) {
        super(content);
    }

    /** A list view of this vector; writes go through to it. */
    public FastObjectList asMutableList() {
        return new FastObjectList(this);
    }
}
