// Stand-in for kotlinx.coroutines.Dispatchers.Default under a short name: the real Default dispatcher.
package unnamed;

public final class ac0 {
    /** The Default dispatcher. */
    public static final WrappedDispatcher a = WrappedDispatcher.DEFAULT;

    private ac0() {
    }
}
