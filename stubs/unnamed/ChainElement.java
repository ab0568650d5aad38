// Stand-in for an element of a chain of peers compared by ChainUtils.
package unnamed;

public interface ChainElement {
    /** The element's first attribute, or null when it has none. */
    ChainAttribute getParent();
}
