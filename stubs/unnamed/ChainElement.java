// Stand-in for an element of a chain of peers compared by ChainUtils.
package unnamed;

public interface ChainElement {
}
