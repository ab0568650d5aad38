// Stand-in for the host that action owners register with.
package unnamed;

public interface OwnerRegistry {
    /** Removes owner from this host. */
    void detach(Object owner);
}
