// Stand-in for kotlinx.coroutines.Dispatchers.Main: the real main dispatcher under the dispatcher aliases.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatcher extends WrappedDispatcher {
    /** The main-thread dispatcher. */
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    private MainDispatcher() {
        super(Dispatchers.getMain());
    }
}
