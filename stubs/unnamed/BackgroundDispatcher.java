// Stand-in for the dispatcher background (file and network) work runs on: the real Dispatchers.IO.
package unnamed;

public final class BackgroundDispatcher {
    /** The IO dispatcher. */
    public static final IoDispatcher shared = IoDispatcher.INSTANCE;
    /** The IO dispatcher. */
    public static final IoDispatcher INSTANCE = IoDispatcher.INSTANCE;

    private BackgroundDispatcher() {
    }
}
