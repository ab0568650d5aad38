// Stand-in for Compose's MutableVector of modifier nodes under the name NodeVector: the node
// walks' stack.
package unnamed;

public final class NodeVector extends MutableVector {
    /** An empty vector over content, whose length is the starting capacity. */
    public NodeVector(Object[] content) {
        super(content);
    }
}
