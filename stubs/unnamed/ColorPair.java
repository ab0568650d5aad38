// Stand-in for a pair of color roles (a container role and the role of content on it), a pair like any other.
package unnamed;

public final class ColorPair extends FlowPair {
    /** Pairs two roles. */
    public ColorPair(Object first, Object second) {
        super(first, second);
    }
}
