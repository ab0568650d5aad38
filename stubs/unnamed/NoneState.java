// Stand-in for the no-update state: a singleton value compared by identity.
package unnamed;

public final class NoneState {
    /** The one instance. */
    public static final NoneState INSTANCE = new NoneState();

    private NoneState() {
    }
}
