// Stand-in for the holder a Compose composer remembers a built composition context in under the name Host.
package unnamed;

public final class Host {
    /** The context held. */
    public final Controller controller;

    /** A holder of controller. */
    public Host(Controller controller) {
        this.controller = controller;
    }

    /** Lets go of the context held: the stand-in context keeps no compositions of its own, so nothing is released. */
    public void refresh() {
    }
}
