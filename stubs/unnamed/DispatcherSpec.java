// Stand-in for a dispatcher description built from a factory.
package unnamed;

public final class DispatcherSpec {
    /** The factory the dispatcher comes from. */
    public final Object factory;

    public DispatcherSpec(Object factory) {
        this.factory = factory;
    }
}
