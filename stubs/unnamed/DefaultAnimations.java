// Stand-in for Compose animation's default spring spec of a transition segment.
package unnamed;

/** Default specs. */
public final class DefaultAnimations {
    private DefaultAnimations() {
    }

    /** The default spring spec. */
    public static final PlainAnimationSpec defaultSpec = SpecFactory.spring(7, null);
}
