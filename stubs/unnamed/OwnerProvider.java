// Stand-in for Compose UI's requireOwner under the name OwnerProvider.
package unnamed;

public final class OwnerProvider {
    private OwnerProvider() {
    }

    /** The owner of node's layout node; fails, as no node is attached. */
    public static Object requireOwner(Object node) {
        return NodeUtils.requireOwner(node);
    }
}
