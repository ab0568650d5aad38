// Stand-in for the hidden state of an update: a singleton value compared by identity.
package unnamed;

public final class HiddenState {
    /** The one instance. */
    public static final HiddenState INSTANCE = new HiddenState();

    private HiddenState() {
    }
}
