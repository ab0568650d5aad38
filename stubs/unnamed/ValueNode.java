// Stand-in for a Compose UI node that computes a value when asked, under the name ValueNode (a lambda of the code reads it through computeValue).
package unnamed;

public interface ValueNode {
    /** The node's current value. */
    Object computeValue();
}
