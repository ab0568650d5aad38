// Stand-in for kotlinx.coroutines.Dispatchers.IO: the real IO dispatcher under the dispatcher aliases.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher extends WrappedDispatcher {
    /** The IO dispatcher. */
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    /** The IO dispatcher. */
    public static final IoDispatcher instance = INSTANCE;
    /** The IO dispatcher. */
    public static final IoDispatcher shared = INSTANCE;
    /** The IO dispatcher. */
    public static final IoDispatcher j = INSTANCE;

    private IoDispatcher() {
        super(Dispatchers.getIO());
    }
}
