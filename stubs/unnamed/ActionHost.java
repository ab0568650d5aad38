// Stand-in for a library-internal host of one action under the name ActionHost: HostActions.run performs it.
package unnamed;

/** Something that performs one action. */
public interface ActionHost {
    /** Performs the action. */
    void perform();
}
