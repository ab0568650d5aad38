// Stand-in for the identity restore step: a singleton value.
package unnamed;

public final class IdentityRestore {
    /** The one instance. */
    public static final IdentityRestore INSTANCE = new IdentityRestore();

    private IdentityRestore() {
    }
}
