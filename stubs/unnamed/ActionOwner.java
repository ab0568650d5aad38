// Stand-in for a Compose UI part attached to an owner view (its host): it runs its action on
// request and is detached from the host when released.
package unnamed;

/** A part attached to a host that runs an action. */
public abstract class ActionOwner {
    /** The host this part is attached to, or null when it has none. */
    public OwnerHost host;

    /** Runs this part's action. */
    public abstract void handleAction();
}
