/*
 * Abstract callback; subclasses decide how each Node passed to visit is handled.
 */
package unnamed;

public abstract class NodeVisitor {
    public abstract void visit(Node node);
}
