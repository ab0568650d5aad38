// Stand-in for a certificate path: its elements in order.
package unnamed;

public final class CertChain {
    /** The elements, from the end entity up. */
    public final ChainElement[] elements;

    /** A chain of elements. */
    public CertChain(ChainElement[] elements) {
        this.elements = elements;
    }
}
