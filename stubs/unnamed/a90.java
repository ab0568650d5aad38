// Stand-in for kotlinx.coroutines.Dispatchers.IO under a short name: the real IO dispatcher.
package unnamed;

public final class a90 {
    /** The IO dispatcher. */
    public static final IoDispatcher j = IoDispatcher.INSTANCE;

    private a90() {
    }
}
